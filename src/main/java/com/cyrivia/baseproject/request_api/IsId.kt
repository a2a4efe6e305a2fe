/*
 * A predicate that matches a string exactly equal to the given friend ID.
 */
package com.cyrivia.baseproject.request_api

class IsId(private val idFriend: String) :
    (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        return id == idFriend
    }
}
