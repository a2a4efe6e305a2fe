/*
 * Reads the device address book into a list of Contacts, skipping anyone whose number matches a
 * friend already loaded in userManager. getContactList walks the contacts cursor, runs one phone
 * query per contact, asks retrieveAvatar for a photo URI and filters through
 * isContactFriendsExits. All queries run synchronously on the calling thread.
 */
package com.cyrivia.phonetracker.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import com.cyrivia.phonetracker.data.model.Contacts
import com.cyrivia.phonetracker.data.model.User
import com.cyrivia.phonetracker.extension.userManager

class GetContacts constructor(val mContext: Context) {


    /**
     * Returns an empty list when the contacts query yields null or no rows; each contact costs two
     * extra queries, so time grows with the address book.
     */
    fun getContactList(): List<Contacts> {

        val list: MutableList<Contacts> = ArrayList()
        val cr: ContentResolver = mContext.contentResolver
        val cur: Cursor? = cr.query(
            ContactsContract.Contacts.CONTENT_URI,
            null, null, null, null
        )
        if ((if (cur != null) cur.count else 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                val id: String = cur.getString(
                    cur.getColumnIndex(ContactsContract.Contacts._ID)
                )
                val name: String = try {
                    cur.getString(
                        cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    )!!
                } catch (e: Exception) {
                    ""
                }

                // Stays empty for contacts without a phone, and in the normal path such contacts
                // are not added.
                var phoneNo = ""

                if (cur.getInt(
                        cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                    ) > 0
                ) {
                    val pCur: Cursor? = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null
                    )
                    // When a contact has several numbers, each one overwrites phoneNo, so only the
                    // last row's number is kept.
                    while (pCur!!.moveToNext()) {
                        val number: String = pCur.getString(
                            pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        // Spaces are removed and +84 becomes 0 wherever it appears, e.g. "+84 912
                        // 345 678" becomes "0912345678".
                        phoneNo = number
                            .replace(" ", "")
                            .replace("+84","0")
                    }
                    pCur.close()
                }
                try {
                    val avatar = retrieveAvatar(id)
                    if (phoneNo.isNotEmpty()) {
                        val contacts = Contacts(id, name, phoneNo, avatar)
                        if (!isContactFriendsExits(contacts, userManager.getLsFriendsOfUserLoaded())){
                            list.add(contacts)
                        }
                        else{
                            Log.d("===========>3333333333", "getContactList: $phoneNo")
                        }
                    }

                } catch (e: Exception) {
                    // If anything in the try block throws, the contact is still kept with a null
                    // avatar, subject to the same friend check.
                    val contacts = Contacts(id, name, phoneNo, null)
                    if (!isContactFriendsExits(contacts, userManager.getLsFriendsOfUserLoaded())){
                        list.add(contacts)
                    }
                }
            }
        }
        if (cur != null) {
            cur.close()
        }
        return list
    }

    /**
     * Returns the contact's photo directory URI when at least one Data row with the photo MIME
     * type exists, e.g. for id 42 the contacts URI with /42/photo appended, otherwise null; use
     * closes the cursor on the early return too.
     */
    private fun retrieveAvatar(contactId : String) : Uri? {
        mContext.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.Data.CONTACT_ID + " =? AND " + ContactsContract.Contacts.Photo.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "'",
            arrayOf(contactId),
            null )
            ?.use {
                if(it.moveToFirst()) {
                    val baseUri: Uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI,
                        contactId.toLong())
                    return Uri.withAppendedPath(baseUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)
                }
            }
        return null
    }

    /**
     * Compares exact strings in a linear scan, and friends with a null phoneNumber never match.
     */
    private fun isContactFriendsExits(contacts: Contacts, lsFriend: List<User>): Boolean{
        if (lsFriend.isEmpty()){
            return false
        }
        val phoneNumber = contacts.phoneNumber
        for (user in lsFriend){
            if (user.phoneNumber != null && user.phoneNumber == phoneNumber){
                return true
            }
        }
        return false
    }


}
