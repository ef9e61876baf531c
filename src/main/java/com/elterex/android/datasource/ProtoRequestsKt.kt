/*
 * Wraps numbered queries on transferQueries as suspend extension functions on QueriesDataSource,
 * one per request kind, and turns each typed response into a FailureResult or SuccessResult. Every
 * direct query call here passes two fixed integers that differ by one, plus arguments, a context
 * id, an attempt count and a request id. Most wrappers then map the returned value with
 * mapSuspend, where the response's error field decides the outcome and a missing result is
 * replaced by a default-constructed payload. No state is kept in these functions; request ids come
 * from nextRequestId and the default context from defaultContextId on the receiver. The JvmName
 * annotation fixes the JVM class holding these top-level functions, so Java callers reach them as
 * static methods of ProtoRequestsKt taking the data source as first argument.
 */
@file:JvmName("ProtoRequestsKt")

package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.FailureResult
import com.elterex.android.util.SuccessResult
import com.elterex.android.util.mapSuspend

/**
 * Sends the fixed pair 117 and 118 through transferQueries and returns an Empty payload on
 * success. Omitting requestId evaluates nextRequestId() at the call site, and passing null
 * explicitly still gets a fresh id through the elvis below, so query never receives a null id.
 * contextId falls back to the receiver's defaultContextId and attempt to 0, while args stays null
 * unless given and is handed to query unchanged.
 */
suspend fun QueriesDataSource.recoverPassword(
    args: ProtoAsyncAPI.RecoverPassword? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.RecoverPassword, ProtoAsyncAPI.RecoverPasswordResult>(
        117,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        118
    ).mapSuspend {
        // Only the second member of the mapped value, the typed ProtoAsyncAPI response, is read;
        // the first member is ignored.
        val output = it.second
        // Copying error into a local val lets the compiler smart-cast it to non-null in the
        // failure branch, which reading output.error again would not allow for a mutable or
        // other-module property.
        val error = output.error

        // Error wins over result: a response carrying both is reported as a failure and its result
        // is dropped.
        when {
            // Example: a response whose error has code c becomes FailureResult<Empty>(c); a
            // response with no error and no result becomes SuccessResult holding a new Empty(), so
            // a success never carries null.
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Same flow as recoverPassword, but the arguments are Empty and the pair is 380 and 381.
 */
suspend fun QueriesDataSource.sendEmptyRequest(
    args: ProtoAsyncAPI.Empty? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Empty, ProtoAsyncAPI.EmptyResult>(
        380,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        381
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            // Only the error's code is passed on; any other fields of the error object are not
            // kept in the FailureResult.
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Asks the core for a transfer group's state again (GetTransferGroupState); the group stays in the
 * core's list (RemoveTransferGroup is sendEmptyRequest).
 */
suspend fun QueriesDataSource.refreshTopic(tresorId: Long, topicId: Long) =
    transferQueries.query<ProtoAsyncAPI.Empty, ProtoAsyncAPI.EmptyResult>(377, null, tresorId, topicId, nextRequestId(), 378)

/**
 * Sends ReplyToDomainInvitation arguments with the pair 121 and 122 and reports the outcome as an
 * Empty result.
 */
suspend fun QueriesDataSource.replyToDomainInvitation(
    args: ProtoAsyncAPI.ReplyToDomainInvitation? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<
            ProtoAsyncAPI.ReplyToDomainInvitation, ProtoAsyncAPI.ReplyToDomainInvitationResult>(
        121,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        122
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            // The two branches are written on one line each here, but they behave like the other
            // wrappers, with Empty() standing in for a missing result.
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(error.code)
            else -> SuccessResult<ProtoAsyncAPI.Empty>(output.result ?: ProtoAsyncAPI.Empty())
        }
    }

/**
 * Has the same signature as sendEmptyRequest and differs only in the pair given to query, 686 and
 * 687, so the two names reach different queries.
 */
suspend fun QueriesDataSource.sendEmptyRequestAlt(
    args: ProtoAsyncAPI.Empty? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Empty, ProtoAsyncAPI.EmptyResult>(
        686,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        687
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Another Empty-argument wrapper, distinguished from the others only by the pair 119 and 120.
 */
suspend fun QueriesDataSource.sendEmptyRequestOther(
    args: ProtoAsyncAPI.Empty? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Empty, ProtoAsyncAPI.EmptyResult>(
        119,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        120
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Sends StartElevatedSession arguments with the pair 111 and 112; success carries a
 * StartElevatedSessionResultInner instead of Empty.
 */
suspend fun QueriesDataSource.startElevatedSession(
    args: ProtoAsyncAPI.StartElevatedSession? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<
            ProtoAsyncAPI.StartElevatedSession, ProtoAsyncAPI.StartElevatedSessionResult>(
        111,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        112
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            // A caller cannot tell a missing result from a default one, because both arrive as
            // SuccessResult holding StartElevatedSessionResultInner().
            error != null -> FailureResult<ProtoAsyncAPI.StartElevatedSessionResultInner>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.StartElevatedSessionResultInner>(
                output.result ?: ProtoAsyncAPI.StartElevatedSessionResultInner()
            )
        }
    }

/**
 * Empty-argument wrapper for the pair 113 and 114; its signature matches sendEmptyRequest,
 * sendEmptyRequestAlt and sendEmptyRequestOther, so only the name picks the query.
 */
suspend fun QueriesDataSource.sendEmptyRequestLast(
    args: ProtoAsyncAPI.Empty? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Empty, ProtoAsyncAPI.EmptyResult>(
        113,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        114
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Sends ValidateEmail arguments with the pair 20 and 21 and returns an IsValid payload; when
 * neither error nor result is set, the caller receives a default IsValid() rather than a failure.
 */
suspend fun QueriesDataSource.validateEmail(
    args: ProtoAsyncAPI.ValidateEmail? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.ValidateEmail, ProtoAsyncAPI.ValidateEmailResult>(
        20,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        21
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.IsValid>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.IsValid>(
                output.result ?: ProtoAsyncAPI.IsValid()
            )
        }
    }

/**
 * Sends ValidatePassword arguments with the pair 24 and 25; the success payload is a
 * PasswordStrength, default-constructed when the response has no result.
 */
suspend fun QueriesDataSource.validatePassword(
    args: ProtoAsyncAPI.ValidatePassword? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.ValidatePassword, ProtoAsyncAPI.ValidatePasswordResult>(
        24,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        25
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.PasswordStrength>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.PasswordStrength>(
                output.result ?: ProtoAsyncAPI.PasswordStrength()
            )
        }
    }

/**
 * Sends ActivateUserSso arguments with the pair 682 and 683; success yields an
 * ActivateUserSsoResultInner.
 */
suspend fun QueriesDataSource.activateUserSso(
    args: ProtoAsyncAPI.ActivateUserSso? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.ActivateUserSso, ProtoAsyncAPI.ActivateUserSsoResult>(
        682,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        683
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.ActivateUserSsoResultInner>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.ActivateUserSsoResultInner>(
                output.result ?: ProtoAsyncAPI.ActivateUserSsoResultInner()
            )
        }
    }

/**
 * Sends CanSetEmailWhitelist arguments with the pair 812 and 813; the success payload is only
 * Empty, so the outcome is told by FailureResult versus SuccessResult.
 */
suspend fun QueriesDataSource.canSetEmailWhitelist(
    args: ProtoAsyncAPI.CanSetEmailWhitelist? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<
            ProtoAsyncAPI.CanSetEmailWhitelist, ProtoAsyncAPI.CanSetEmailWhitelistResult>(
        812,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        813
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Sends CompleteGamificationStep arguments with the pair 666 and 667 and reports an Empty result.
 */
suspend fun QueriesDataSource.completeGamificationStep(
    args: ProtoAsyncAPI.CompleteGamificationStep? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<
            ProtoAsyncAPI.CompleteGamificationStep, ProtoAsyncAPI.CompleteGamificationStepResult>(
        666,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        667
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Takes a ProtoAsyncAPI.RecoverPassword argument, the same type recoverPassword sends, but uses
 * the pair 688 and 689 and decodes a DeactivateUserSsoResult.
 */
suspend fun QueriesDataSource.deactivateUserSso(
    args: ProtoAsyncAPI.RecoverPassword? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.RecoverPassword, ProtoAsyncAPI.DeactivateUserSsoResult>(
        688,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        689
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Sends DownloadFile arguments with the pair 211 and 212; success carries a GroupId, as in the
 * three other download wrappers below.
 */
suspend fun QueriesDataSource.downloadFile(
    args: ProtoAsyncAPI.DownloadFile? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.DownloadFile, ProtoAsyncAPI.DownloadFileResult>(
        211,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        212
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.GroupId>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.GroupId>(
                output.result ?: ProtoAsyncAPI.GroupId()
            )
        }
    }

/**
 * Sends DownloadItems arguments with the pair 214 and 215; like downloadFile it yields a GroupId,
 * default-constructed when the response has none.
 */
suspend fun QueriesDataSource.downloadItems(
    args: ProtoAsyncAPI.DownloadItems? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.DownloadItems, ProtoAsyncAPI.DownloadItemsResult>(
        214,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        215
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.GroupId>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.GroupId>(
                output.result ?: ProtoAsyncAPI.GroupId()
            )
        }
    }

/**
 * Sends DownloadLiveLink arguments with the pair 58 and 59 and maps the response to a GroupId.
 */
suspend fun QueriesDataSource.downloadLiveLink(
    args: ProtoAsyncAPI.DownloadLiveLink? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.DownloadLiveLink, ProtoAsyncAPI.DownloadLiveLinkResult>(
        58,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        59
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.GroupId>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.GroupId>(
                output.result ?: ProtoAsyncAPI.GroupId()
            )
        }
    }

/**
 * Sends DownloadLiveLinkSignatures arguments with the pair 870 and 871; the result type is again
 * GroupId.
 */
suspend fun QueriesDataSource.downloadLiveLinkSignatures(
    args: ProtoAsyncAPI.DownloadLiveLinkSignatures? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<
            ProtoAsyncAPI.DownloadLiveLinkSignatures, ProtoAsyncAPI.DownloadLiveLinkSignaturesResult>(
        870,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        871
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.GroupId>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.GroupId>(
                output.result ?: ProtoAsyncAPI.GroupId()
            )
        }
    }

/**
 * Sends an Email with the pair 664 and 665 and returns an Email payload, which is a default
 * Email() when the response holds no result.
 */
suspend fun QueriesDataSource.getSuggestedEmailFix(
    args: ProtoAsyncAPI.Email? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Email, ProtoAsyncAPI.GetSuggestedEmailFixResult>(
        664,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        665
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Email>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Email>(
                output.result ?: ProtoAsyncAPI.Email()
            )
        }
    }

/**
 * Also takes an Email argument, but uses the pair 860 and 861 and returns a UserTrackingId.
 */
suspend fun QueriesDataSource.getUserTrackingId(
    args: ProtoAsyncAPI.Email? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Email, ProtoAsyncAPI.GetUserTrackingIdResult>(
        860,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        861
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.UserTrackingId>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.UserTrackingId>(
                output.result ?: ProtoAsyncAPI.UserTrackingId()
            )
        }
    }

/**
 * Sends Log arguments with the pair 12 and 13; the caller only learns success or the error code,
 * as the payload is Empty.
 */
suspend fun QueriesDataSource.log(
    args: ProtoAsyncAPI.Log? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Log, ProtoAsyncAPI.LogResult>(
        12,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        13
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Sends Login arguments with the pair 78 and 79; success carries a LoginResultInner,
 * default-constructed if the response has no result.
 */
suspend fun QueriesDataSource.login(
    args: ProtoAsyncAPI.Login? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Login, ProtoAsyncAPI.LoginResult>(
        78,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        79
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.LoginResultInner>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.LoginResultInner>(
                output.result ?: ProtoAsyncAPI.LoginResultInner()
            )
        }
    }

/**
 * Sends Logout arguments with the pair 85 and 86 and reports an Empty result.
 */
suspend fun QueriesDataSource.logout(
    args: ProtoAsyncAPI.Logout? = null,
    contextId: Long = defaultContextId,
    attempt: Long = 0,
    requestId: Long? = nextRequestId()
) =
    transferQueries.query<ProtoAsyncAPI.Logout, ProtoAsyncAPI.LogoutResult>(
        85,
        args,
        contextId,
        attempt,
        requestId ?: nextRequestId(),
        86
    ).mapSuspend {
        val output = it.second
        val error = output.error

        when {
            error != null -> FailureResult<ProtoAsyncAPI.Empty>(
                error.code
            )
            else -> SuccessResult<ProtoAsyncAPI.Empty>(
                output.result ?: ProtoAsyncAPI.Empty()
            )
        }
    }

/**
 * Asks for the userspace state again (GetUserspaceState), as QueriesDataSource.sendRequest does.
 */
suspend fun QueriesDataSource.refreshUserspace() = sendRequest()
