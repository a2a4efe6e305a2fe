/*
 * A predicate that matches a string equal to the given user's id, which is read on each call.
 */
package com.cyrivia.baseproject.request_api

import com.cyrivia.phonetracker.data.model.User

class IsIdOf(private val user: User) :
    (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return id == user.id
    }
}
