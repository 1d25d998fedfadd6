/*
 * Wraps a User in an observable model for Android data binding. Each property is seeded from the
 * User at construction, and each setter stores the value, then calls notifyPropertyChanged with
 * the matching BR id so bound views refresh. Edits made through bindings live only in this object,
 * and convertToEditRequestModel later gathers a subset of them into a UserEdit. Property
 * initializers write backing fields directly, so construction fires no notifications except the
 * email_verified_at assignment in init.
 */
package com.melmerel.reboot.shared.data.serverApi.models.auth

import com.melmerel.reboot.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * The User is read once during construction and not kept as a field, so later changes to it are
 * not reflected here.
 */
class UserDataBinding(user: User): BaseObservable() {

    @Bindable
    var id = user.id
    set(value) {
        field = value
        notifyPropertyChanged(BR.id)
    }

    @Bindable
    var first_name = user.first_name
    set(value) {
        field = value
        notifyPropertyChanged(BR.first_name)
    }

    @Bindable
    var last_name = user.last_name
    set(value) {
        field = value
        notifyPropertyChanged(BR.last_name)
    }

    @Bindable
    var nickname: String? = user.nickname
    set(value) {
        field = value
        notifyPropertyChanged(BR.nickname)
    }

    @Bindable
    var email: String? = user.email
    set(value) {
        field = value
        notifyPropertyChanged(BR.email)
    }

    @Bindable
    var email_verified_at: Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.email_verified_at)
    }

    @Bindable
    var address: String? = user.address
    set(value) {
        field = value
        notifyPropertyChanged(BR.address)
    }

    @Bindable
    var countryCode: String? = user.countryCode
    set(value) {
        field = value
        notifyPropertyChanged(BR.countryCode)
    }

    @Bindable
    var fullPhone = user.phone
    set(value) {
        field = value
        notifyPropertyChanged(BR.fullPhone)
    }

    /**
     * Unlike fullPhone, this is not seeded from the User, so it stays null until something sets
     * it.
     */
    @Bindable
    var phoneNumber: String? = null
    set(value) {
        field = value
        notifyPropertyChanged(BR.phoneNumber)
    }

    @Bindable
    var avatar = user.avatar
    set(value) {
        field = value
        notifyPropertyChanged(BR.avatar)
    }

    @Bindable
    var instagram = user.instagram
    set(value) {
        field = value
        notifyPropertyChanged(BR.instagram)
    }

    @Bindable
    var country: String? = user.country
    set(value) {
        field = value
        notifyPropertyChanged(BR.country)
    }

    @Bindable
    var city: String? = user.city
    set(value) {
        field = value
        notifyPropertyChanged(BR.city)
    }

    @Bindable
    var gender: Int? =user.gender
    set(value) {
        field = value
        notifyPropertyChanged(BR.gender)
    }

    @Bindable
    var date_of_birth: String? = user.date_of_birth
    set(value) {
        field = value
        notifyPropertyChanged(BR.date_of_birth)
    }

    @Bindable
    var gmt_offset: String? = user.gmt_offset
    set(value) {
        field = value
        notifyPropertyChanged(BR.gmt_offset)
    }

    @Bindable
    var created_at: String? = user.created_at
    set(value) {
        field = value
        notifyPropertyChanged(BR.created_at)
    }

    @Bindable
    var updated_at: String? = user.updated_at
    set(value) {
        field = value
        notifyPropertyChanged(BR.updated_at)
    }

    @Bindable
    var coins: Int? = user.coins
    set(value) {
        field = value
        notifyPropertyChanged(BR.coins)
    }

    @Bindable
    var premium: Boolean? = user.is_premium
    set(value) {
        field = value
        notifyPropertyChanged(BR.premium)
    }

    @Bindable
    var weight: Double? = user.weight
    set(value) {
        field = value
        notifyPropertyChanged(BR.weight)
    }

    @Bindable
    var target_weight: Double? = user.target_weight
    set(value) {
        field = value
        notifyPropertyChanged(BR.target_weight)
    }

    @Bindable
    var primary_weight: Double? = user.primary_weight
    set(value) {
        field = value
        notifyPropertyChanged(BR.primary_weight)
    }

    @Bindable
    var height: Int? = user.height
    set(value) {
        field = value
        notifyPropertyChanged(BR.height)
    }

    @Bindable
    var target: String? = user.target
    set(value) {
        field = value
        notifyPropertyChanged(BR.target)
    }

    init {
        // A null from the User leaves the false default in place. This assignment goes through the
        // setter and so notifies, but no observer can be registered this early.
        user.email_verified_at?.let {
            email_verified_at = it
        }
    }

    /**
     * Arguments are positional, so their order must match UserEdit's constructor, and swapping
     * same-typed neighbours such as weight and target_weight compiles silently. The id, email,
     * countryCode, phoneNumber, avatar, country, city, coins, premium and timestamp fields are not
     * passed.
     */
    fun convertToEditRequestModel(): UserEdit {
        return UserEdit(
            first_name,last_name,nickname,instagram,address,gender,
            date_of_birth,fullPhone,weight, target_weight, primary_weight, height, target)
    }
}
