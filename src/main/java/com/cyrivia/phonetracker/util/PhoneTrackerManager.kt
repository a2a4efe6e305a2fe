package com.cyrivia.phonetracker.util

import android.content.Context
import com.cyrivia.phonetracker.R
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

class PhoneTrackerManager {
    private lateinit var mContext: Context
    private lateinit var phoneNumberUtil: PhoneNumberUtil
    private lateinit var carrierMapper: PhoneNumberToCarrierMapper

    fun init(context: Context) {
        mContext = context
        phoneNumberUtil = PhoneNumberUtil.getInstance()
        carrierMapper = PhoneNumberToCarrierMapper.getInstance()
    }

    fun getFormatNumber(number: String, countryNameCode: String): String {
        return try {
            val phoneNumber = phoneNumberUtil.parse(number, countryNameCode.uppercase(Locale.ROOT))
            phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            number
        }
    }

    fun getOriginalCarriers(number: Long, countryCode: Int): String {
        val phoneNumber = Phonenumber.PhoneNumber().setCountryCode(countryCode).setNationalNumber(number)
        return carrierMapper.getNameForNumber(phoneNumber, Locale.ENGLISH).ifEmpty {
            mContext.getString(R.string.txt_unknow)
        }
    }
}
