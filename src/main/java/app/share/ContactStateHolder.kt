package app.share

import com.elterex.android.ProtoAsyncAPI

/**
 * One suggestion of [ContactAdapter]. The text a chosen suggestion puts into the field is the
 * contact's email or domain.
 */
class ContactStateHolder(val contactState: ProtoAsyncAPI.ContactState) {
    override fun toString(): String = contactState.emailOrDomain
}
