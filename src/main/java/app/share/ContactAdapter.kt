package app.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.resources2.LayoutIds
import app.resources2.StringIds
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.ListDataSource

/**
 * Adapter for displaying and filtering a list of contacts to share with.
 *
 * This adapter provides functionality to display a list of [ProtoAsyncAPI.ContactState] objects
 * as [ContactStateHolder] instances. It also supports filtering to quickly find
 * specific contacts based on user input.
 *
 * @param context The context in which the adapter is being used.
 * @param tresorId The id whose current members are left out of the contact list.
 * @param eventsDataSource A data source used to access the members, contacts and sharing policy.
 */

internal class ContactAdapter(
    context: Context,
    tresorId: Long,
    eventsDataSource: ListDataSource,
) : ArrayAdapter<ContactStateHolder>(context, LayoutIds.contact_item) {

    private val sharingPolicy = eventsDataSource.currentUserspaceValue.tresorSharingPolicy

    private val members = eventsDataSource.topicStates.value
        .filterKeys { (spaceId, _) -> spaceId.id == tresorId }
        .map { it.value }

    /**
     * Computed once at construction, so later changes to members or contacts are not picked up.
     * Contacts already in the member list are excluded by email match.
     */
    private val filteredContacts = eventsDataSource.topicStateMap.value
        .values
        .filter { contactState -> members.none { it.user.email == contactState.emailOrDomain } }
        .filter {
            // Policies 1 and 3 keep only contacts whose source contains 1 or 2 respectively; policy 2 keeps none
            when (sharingPolicy) {
                1 -> it.source.contains(1)
                2 -> false
                3 -> it.source.contains(2)
                else -> true
            }
        }

    private val contactFilter = object : Filter() {

        // Runs off the main thread. An empty prefix keeps every contact left after the
        // construction-time filters.
        override fun performFiltering(prefix: CharSequence): FilterResults {
            val results = FilterResults()

            val contacts = filteredContacts
                .filter {
                    if (prefix.isEmpty()) {
                        true
                    } else {
                        with(it) {
                            // Each dot-separated part is also tried, so "mail.example.com" matches
                            // the prefix "exa".
                            emailOrDomain.startsWith(prefix, ignoreCase = true) ||
                                firstName.startsWith(prefix, ignoreCase = true) ||
                                lastName.startsWith(prefix, ignoreCase = true) ||
                                emailOrDomain.split(".").any { domainPart ->
                                    domainPart.startsWith(prefix, ignoreCase = true)
                                }
                        }
                    }
                }.map { contactState:ProtoAsyncAPI.ContactState ->
                    ContactStateHolder(contactState)
                }.toList()

            results.values = contacts
            results.count = contacts.size
            return results
        }

        override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            // With zero matches the previous items stay in the adapter and only invalidation is
            // signalled.
            if (results != null && results.count > 0) {
                clear()
                @Suppress("UNCHECKED_CAST") // Already handled during filtering
                addAll(results.values as List<ContactStateHolder>)
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getFilter(): Filter = contactFilter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as is. Inflating with a null parent leaves layout params from
        // the parent unapplied.
        val row = convertView ?: LayoutInflater.from(context).inflate(LayoutIds.contact_item, null, false)
        val ci = getItem(position)

        with(row) {
            with(context) {
                ci?.let {
                    with(it.contactState) {
                        // Safe calls skip a row layout that lacks either text view.
                        findViewById<TextView>(android.R.id.text1)?.text = emailOrDomain
                        findViewById<TextView>(android.R.id.text2)?.text =
                            getString(StringIds.contact_name, firstName, lastName)
                    }
                }
            }
        }

        return row
    }
}
