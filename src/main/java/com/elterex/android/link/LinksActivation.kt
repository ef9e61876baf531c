/*
 * Builds the summary sentence for a link's access and settings, and runs the activation screen
 * that shows it. The fragment merges dialog answers, clicks, an initialization signal and combined
 * settings/access updates into LinkState intents for a fragment-scoped LinkDetailsViewModel. That
 * model is built from the activity-scoped navigation, settings, access and links view models. Its
 * LinkDialogEvent effects open question dialogs, and each dialog key matches an observeResult key
 * in linkEvents, so the Boolean answer returns to the view model as a Result intent.
 */
package com.elterex.android.link

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elterex.mobile.R
import com.elterex.android.links.LinkAction
import com.elterex.android.links.LinksSettingsViewModel
import com.elterex.android.links.LinksViewModel
import com.elterex.android.manager.MetricsTracker.ItemType
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elterex.android.util.Exhaustive
import com.elterex.android.util.collectIn
import com.elterex.android.util.observeResult
import com.elterex.android.util.pairLatest
import com.elterex.mobile.databinding.LinksActivationBinding
import dagger.hilt.android.AndroidEntryPoint
import flowmodel.initialized
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.view.clicks
import app.resources2.MainDirections
import app.resources2.ResourceIds2

/**
 * Suppressed for String.capitalize. The text is assembled in a fixed order: an opening clause,
 * then the optional download limit, expiry, password and tracking parts, each preceded by a space,
 * then a period, then watermark and email notification sentences. For example, a folder not
 * modified by policy, with only a two-day expiry, gives the capitalized folder type string, a
 * space, the view-and-download string, a space, the days string formatted with 2, and a period.
 */
@Suppress("DEPRECATION")
fun buildAccessDescription(
    settings: LinksSettingsViewModel.StateLinkSettings,
    access: LinkAccessState,
    resources: Resources,
): String {
    val accessDescription = StringBuilder()
    // Under policy the sentence opens with the capitalized modify label and a comma, then an
    // audience phrase with the download wording inside it, then the element type; otherwise it
    // opens with the capitalized element type and a plain download phrase.
    if (access.isModifiedByPolicy()) {
        val hintsDescription = resources.getString(
            R.string.link_activation_dialog_label_init_modify
        )

        accessDescription.append(
            hintsDescription.capitalize()
        )
        accessDescription.append(", ")

        // Chooses the download wording as a resource id; each audience string below receives its
        // resolved text as a format argument.
        val downloadDescriptor =
            if (settings.isDownloadProtectedSet()) R.string.link_activation_access_only_previewable_items
            else R.string.link_activation_access_view_and_download

        // The when is used as a value with no else, so these three branches cover every
        // LinkAudience value.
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

                // The domain string takes two arguments: first the domain name, then the download
                // wording.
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

        // Every ItemType other than Tresor and Folder is described as a file.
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

    // A limit of exactly 1 uses the singular string; any other value is formatted into the plural
    // one, so 5 gives link_activation_download_limit with 5.
    if (settings.isDownloadLimitSet()) {
        accessDescription.append(" ")

        val downloadLimit = settings.getDownloadLimit()
        accessDescription.append(
            if (downloadLimit == 1) resources.getString(R.string.link_activation_one_download_limit)
            else resources.getString(R.string.link_activation_download_limit, downloadLimit)
        )
    }

    // Same singular/plural split as the download limit, using getDays.
    if (settings.isExpirationDateSet()) {
        accessDescription.append(" ")
        accessDescription.append(
            if (settings.getDays() == 1) resources.getString(R.string.link_activation_one_day)
            else resources.getString(R.string.link_activation_days, settings.getDays())
        )
    }

    // Any non-empty password adds the protection phrase; the password itself never enters the
    // text.
    if (settings.getPassword().isNotEmpty()) {
        accessDescription.append(" ")
        accessDescription.append(resources.getString(R.string.link_activation_protected_by_password))
    }

    // Other tracking states add nothing.
    if (settings.getTrackingState() == 3) {
        accessDescription.append(" ")
        accessDescription.append(resources.getString(R.string.link_activation_tracking_notes))
    }

    // Closes the first sentence; the watermark and notification parts follow as separate
    // sentences.
    accessDescription.append(".")

    if (settings.hasWatermark) {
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
/**
 * Overload of provideFactory for LinkDetailsViewModel; it ignores modelClass, passes the four view
 * models and the action to the assisted factory, and returns the result with an unchecked cast to
 * T.
 */
fun provideFactory(
    assistedFactory: LinksComponentFactory,
    host: LinksNavigationHostViewModel,
    settings: LinksSettingsViewModel,
    access: LinkAccessViewModel,
    main: LinksViewModel,
    type: LinkAction,
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return assistedFactory.create(host, settings, access, main,type ) as T
        }
    }
}

@AndroidEntryPoint
class LinksActivation : ActivationHiltFragment<LinksActivationBinding>(LinksActivationBinding::class.java) {

  private val args: LinksActivationArgs by navArgs()

  /**
   * These three are activity-scoped, so this screen shares them with other fragments of the same
   * activity, including LinksAccess for the links view model.
   */
  private val navHostViewModel by activityViewModels<LinksNavigationHostViewModel>()
  private val settingsViewModel by activityViewModels<LinksSettingsViewModel>()
  private val linksViewModel by activityViewModels<LinksViewModel>()

  @Inject
  lateinit var assistedFactoryAccess: LinkFactory

  /**
   * Field injection happens on attach, before the lazy view model delegates below first read these
   * factories.
   */
  @Inject
  lateinit var assistedFactoryActivation: LinksComponentFactory

  /**
   * Activity-scoped, so the factory runs only when the first fragment in this activity asks for
   * it; later fragments reuse that instance with its original action and linkId.
   * LinkAction.valueOf throws if args.type is not an enum constant name.
   */
  private val linkAccessViewModel by activityViewModels<LinkAccessViewModel>(
    factoryProducer = {
      provideFactory(assistedFactoryAccess, LinkAction.valueOf(args.type), linksViewModel.linkId)
    }
  )
  /**
   * Scoped to this fragment; creating it reads linkAccessViewModel and the activity-scoped view
   * models, so all of them exist once this one does.
   */
  private val linkDetailsViewModel by viewModels<LinkDetailsViewModel>({ this }) {
    provideFactory(
      assistedFactoryActivation,
      navHostViewModel,
      settingsViewModel,
      linkAccessViewModel,
      linksViewModel,
      LinkAction.valueOf(args.type)
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.viewModel = linkDetailsViewModel
    // Effects are collected in the view lifecycle scope, so dialogs are opened only while the view
    // exists.
    linkDetailsViewModel.emitEvents(linkEvents())
    linkDetailsViewModel.intentFlow.collectIn(viewLifecycleOwner.lifecycleScope, action = ::shot)
  }

  // Dialog results, clicks and settings changes, mapped to view model intents.
  fun linkEvents(): Flow<LinkState> {
    // Each dialog result is cast to Boolean, so a non-Boolean result under this key throws; the
    // key must equal the one passed to toQuestion in shot.
    val discardFlow = observeResult("DiscardChanges").map { it as Boolean }.map { result ->
      LinkState.ResultDiscardQuestion(
        result
      )
    }
    val passWordFlow =
      observeResult("PasswordRequired").map { it as Boolean }.map { result ->
        LinkState.ResultPasswordMandatoryQuestion(
          result
        )
      }
    val allowedOnlyFlow =
      observeResult("AllowedOnlyMandatory").map { it as Boolean }.map { result ->
        LinkState.ResultAllowedOnlyMandatoryQuestion(
          result
        )
      }
    val domainOnlyFlow =
      observeResult("DomainOnlyMandatory").map { it as Boolean }.map { result ->
        LinkState.ResultDomainOnlyMandatoryQuestion(
          result
        )
      }
    val removeUnallowedFlow =
      observeResult("RemoveNotAllowedUsers").map { it as Boolean }.map { result ->
        LinkState.ResultRemoveNotAllowedQuestion(
          result
        )
      }
    // The access area and its edit button send the same ResetState intent, just as the settings
    // area and its button both send StartState.
    val accessFlowClick = binding.constraintLayoutAccess.clicks().map {
      LinkState.ResetState.instance
    }
    val accessButtonClick = binding.buttonEditAccess.clicks().map {
      LinkState.ResetState.instance
    }
    val settingsFlowClick = binding.constraintLayoutSettings.clicks().map {
      LinkState.StartState.instance
    }
    val settingsButtonClick = binding.buttonEditSettings.clicks().map {
      LinkState.StartState.instance
    }
    val allCancelButton = binding.buttonCancel.clicks().map {
      LinkState.RefreshState.instance
    }
    val allActivateButton = binding.buttonActivate.clicks().map {
      LinkState.ReloadState.instance
    }
    // InitializeState is sent whenever initialized() emits.
    val init = initialized().map {
      LinkState.InitializeState.instance
    }
    // Settings updates with a null value are dropped before pairing with the access state, and
    // each pair reaches the view model as SettingsChanged.
    val settingsUpdated = pairLatest(settingsViewModel.linkSettingsFlow.filterNotNull(),
      linkAccessViewModel.state
    ).map {
      LinkState.SettingsChanged(it)
    }

    return merge(
      discardFlow,
      passWordFlow,
      allowedOnlyFlow,
      domainOnlyFlow,
      removeUnallowedFlow,
      accessFlowClick,
      accessButtonClick,
      settingsFlowClick,
      settingsButtonClick,
      allCancelButton,
      allActivateButton,
      init,
      settingsUpdated,
    )
  }

  /**
   * LinkDialogEvent is a Java class, not a sealed one, so an effect with no branch here is
   * ignored.
   */
  private fun shot(effect: LinkDialogEvent): Unit = Exhaustive.check(
    when (effect) {
      // ShowAnyoneDialog opens the question under the AllowedOnlyMandatory key, so its answer
      // arrives as ResultAllowedOnlyMandatoryQuestion.
      LinkDialogEvent.ShowAnyoneDialog.INSTANCE -> {
        findNavController().navigate(
          MainDirections.factory.toQuestion(
            "AllowedOnlyMandatory",
            getString(ResourceIds2.allowedOnlyDialogTitle),
            getString(ResourceIds2.allowedOnlyDialogMessage),
            ResourceIds2.allowedOnlyDialogButton,
            android.R.string.cancel
          )
        )
      }

      // The handler emits ShowPasswordDialog where changes would be discarded.
      LinkDialogEvent.ShowPasswordDialog.INSTANCE -> {
        findNavController().navigate(
          MainDirections.factory.toQuestion(
            "DiscardChanges",
            getString(ResourceIds2.discardDialogTitle),
            getString(ResourceIds2.discardDialogMessage),
            ResourceIds2.discardDialogButton,
            android.R.string.cancel
          )
        )
      }

      is LinkDialogEvent.ShowDomainOnlyMandatoryDialog -> {
        // The domain name from the event is formatted into the title; the answer returns as
        // ResultDomainOnlyMandatoryQuestion.
        findNavController().navigate(
          MainDirections.factory.toQuestion(
            "DomainOnlyMandatory",
            getString(
              ResourceIds2.domainOnlyDialogTitle,
              effect.domainName
            ),
            getString(ResourceIds2.domainOnlyDialogMessage),
            ResourceIds2.domainOnlyDialogButton,
            android.R.string.cancel
          )
        )
      }

      // The answer to this question comes back through removeUnallowedFlow as
      // ResultRemoveNotAllowedQuestion.
      LinkDialogEvent.ShowMandatoryDialog.INSTANCE -> {
        findNavController().navigate(
          MainDirections.factory.toQuestion(
            "RemoveNotAllowedUsers",
            getString(ResourceIds2.removeDialogTitle),
            getString(ResourceIds2.removeDialogMessage),
            ResourceIds2.removeDialogButton,
            android.R.string.cancel
          )
        )
      }

      // and ShowDomainOnlyDialog where a password may still be set.
      LinkDialogEvent.ShowDomainOnlyDialog.INSTANCE -> {
        findNavController().navigate(
          MainDirections.factory.toQuestion(
            "PasswordRequired",
            getString(ResourceIds2.passwordDialogTitle),
            getString(ResourceIds2.passwordDialogMessage),
            ResourceIds2.passwordDialogButton,
            android.R.string.cancel
          )
        )
      }
      else -> {}
    }
  )
}
