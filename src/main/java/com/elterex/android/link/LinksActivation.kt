package com.elterex.android.link

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elterex.android.R
import com.elterex.android.links.LinkAction
import com.elterex.android.links.LinksSettingsViewModel
import com.elterex.android.links.LinksViewModel
import com.elterex.android.manager.MetricsTracker.ItemType

/**
 * Needed because of the deprecated String.capitalize calls below.
 */
@Suppress("DEPRECATION")
fun buildAccessDescription(
    settings: LinksSettingsViewModel.LinkSettingsState,
    access: LinkAccessState,
    resources: Resources,
): String {
    val accessDescription = StringBuilder()
    // A policy-modified link starts with the hint phrase, then audience and access. Otherwise it
    // starts with the item type and access wording. Both branches end without punctuation, so the
    // optional clauses below can follow.
    if (access.isModifiedByPolicy()) {
        val hintsDescription = resources.getString(
            R.string.link_activation_dialog_label_init_modify
        )

        accessDescription.append(
            hintsDescription.capitalize()
        )
        accessDescription.append(", ")

        val downloadDescriptor =
            if (settings.isDownloadProtectedSet()) R.string.link_activation_access_only_previewable_items
            else R.string.link_activation_access_view_and_download

        accessDescription.append(
            when (access.getAccessType()) {
                LinkAudience.Anyone -> {
                    resources.getString(
                        R.string.link_activation_access_for_everybody,
                        resources.getString(downloadDescriptor)
                    )
                }

                LinkAudience.AllowedUsersOnly -> {
                    resources.getString(
                        R.string.link_activation_access_for_group,
                        resources.getString(downloadDescriptor)
                    )
                }

                LinkAudience.DomainOnly -> {
                    resources.getString(
                        R.string.link_activation_access_for_domain,
                        access.getDomainName(),
                        resources.getString(downloadDescriptor)
                    )
                }
            }
        )

        accessDescription.append(" ")

        // Any type other than Tresor or Folder falls back to the file wording.
        val elementTypeDescriptor = when (settings.getType()) {
            ItemType.Tresor -> R.string.link_settings_element_type_tresor
            ItemType.Folder -> R.string.link_settings_element_type_folder

            else -> R.string.link_settings_element_type_file
        }

        accessDescription.append(resources.getString(elementTypeDescriptor))
    } else {
        val elementTypeDescriptor = when (settings.getType()) {
            ItemType.Tresor -> R.string.link_settings_element_type_tresor
            ItemType.Folder -> R.string.link_settings_element_type_folder

            else -> R.string.link_settings_element_type_file
        }

        val hintsDescription = resources.getString(elementTypeDescriptor)
            .capitalize()

        accessDescription.append(hintsDescription)

        accessDescription.append(" ")

        val downloadDescription =
            resources.getString(
                if (settings.isDownloadProtectedSet()) R.string.link_activation_only_previewable_items
                else R.string.link_activation_view_and_download_access
            )

        accessDescription.append(downloadDescription)
    }

    if (settings.isDownloadLimitSet()) {
        accessDescription.append(" ")

        val downloadLimit = settings.getDownloadLimit()
        // Exactly 1 uses the singular string. Every other value, including 0, goes into the
        // formatted string.
        accessDescription.append(
            if (downloadLimit == 1) resources.getString(R.string.link_activation_one_download_limit)
            else resources.getString(R.string.link_activation_download_limit, downloadLimit)
        )
    }

    if (settings.isExpirationDateSet()) {
        accessDescription.append(" ")
        // As with the download limit, only a value of 1 picks the singular wording.
        accessDescription.append(
            if (settings.getDays() == 1) resources.getString(R.string.link_activation_one_day)
            else resources.getString(R.string.link_activation_days, settings.getDays())
        )
    }

    // An empty password adds no clause.
    if (settings.getPassword().isNotEmpty()) {
        accessDescription.append(" ")
        accessDescription.append(resources.getString(R.string.link_activation_protected_by_password))
    }

    // Only a tracking state equal to 3 adds the tracking notes. Any other value adds nothing.
    if (settings.getTrackingState() == 3) {
        accessDescription.append(" ")
        accessDescription.append(resources.getString(R.string.link_activation_tracking_notes))
    }

    // This period closes the first sentence. Watermark and email notification text follow as
    // separate sentences, each already punctuated by its own resource.
    accessDescription.append(".")

    if (settings.hasWatermark()) {
        accessDescription.append(" ")
        val watermarkDescriptor = when (settings.getType()) {
            ItemType.Tresor -> R.string.link_activation_watermark_desc_tresor
            ItemType.Folder -> R.string.link_activation_watermark_desc_folder
            else -> R.string.link_activation_watermark_desc_file
        }
        accessDescription.append(resources.getString(watermarkDescriptor))
    }

    if (settings.isEmailNotificationSet()) {
        accessDescription.append(" ")
        accessDescription.append(resources.getString(R.string.link_activation_email_notification))
    }

    return accessDescription.toString()
}
fun provideFactory(
    assistedFactory: LinksComponentFactory,
    host: LinksNavigationHostViewModel,
    settings: LinksSettingsViewModel,
    access: LinkAccessViewModel,
    main: LinksViewModel,
    type: LinkAction,
): ViewModelProvider.Factory {
    // Every create call returns a component built from these fixed view models, whatever class is
    // requested. The cast is unchecked.
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return assistedFactory.create(host, settings, access, main,type ) as T
        }
    }
}
