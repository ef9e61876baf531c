package errorcodes;

import java.util.Map;
import java.util.TreeMap;

/// Error code with possible values
public enum ErrorCode {
	/// All right, error code says that there's no error
	NoError(0),
    /// Alert - one of the Messages haven't need to be sent.
	MessagePurpNotSendIt(1),
	/// Some Message occure some error during handling.
	MessageHandlingError(2),
	PossibleDeadlockError(3),
	MutexIncorrectState(4),
	PointerIncorrectState(5),
	PointerInvalidMove(6),
	TaskPoolAssertError(7),
	///Out - Of - Date RECORD errors...
	KeysOutOfDateError(8),
	MessageEncodedIsNull(9),
	///PendingInvitation records can't be serialized while Data is NULL pointer
	MessagePendingInvitationAddDataNull(10),
	///PendingInvitation records can't be serialized while AgreementKey is NULL pointer
	MessagePendingInvitationAgreementKeyIsNull(11),
	///PendingRecInv records can't be serialized while Data is NULL pointer
	MessagePendingRecInvAddDataNull(12),
	PrivKeyAgreePrivateKeyTypeUnknown(13),
	MessageHMACError(14),
	///Operation is not permitted.
	NotPermittedOperation(15),
	///Mergeable map Immutable object cannot be resetted.
	MergeableMapImmutableObjectCannotBeReset(16),
	///Merged Record in MergeableMap is not old
	MergeableMapMergedRecordIsNotOld(17),
	MergeableMapKeyNotFound(18),
	///Collision during inserting into MergeableMap
	MergeableMapCollision(19),
	///Incompatible versioned MergeableMapObject
	IncompatibleVersionedMergeableMap(20),
	CertificateAssertError(21),
	CertificateIssuerCertUnknown(22),
	CertificateVerificationError(23),
	CertificateInvalidType(24),
	CertificateUnexpectedUsage(25),
	CertificateWrongConnectedCount(26),
	CertificateMissingUniqueId(27),
	CertificateMissingMetadata(28),
	CertificateWrongPathLength(29),
	CertificateExpired(30),
	UnknownError(31),
	CloudContentNotChanged(32),
	CloudBadUri(33),
	///Private key for the agreement was not found for the given certificate
	AgreeCertificateNotFound(34),
	///Decryption of encrypted part of group managed tresor fragment has failed
	RoamingProfileFragmentDecryptionError(35),
	///Geoup Container - User already exists
	GroupInfoUserAlreadyExists(36),
	///Geoup Container - User not found
	GroupInfoUserNotFound(37),
	///Some user not found in lower level permissions
	GroupInfoExtraUserInLowLevelPermissions(38),
	///No Write Ticket for User
	GroupInfoNoWriteTicketForUser(39),
	///Cannot delete yourself
	GroupInfoCannotDeleteYourself(40),
	///Cannot change own deletedPermission
	GroupInfoCannotChangeOwnPermission(41),
	///Same Group Permission
	GroupInfoSameMemberPermission(42),
	///Group Container - No permission (no rights)
	GroupInfoNoPermission(43),
	///Group Container - No KEK entry for user
	GroupInfoNoKEKForUser(44),
	///Group Container - Cannot add root directory as child
	GroupInfoCannotAddRootDirectoryAsChild(45),
	///Group Container - Only root directory can be handled
	GroupInfoOnlyRootDirCanBeHandled(46),
	/// Delete Share Container failed
	GroupInfoDeleteShareContainerFailed(47),
	/// Link of the TextEntry in roaming profile to the group container info was not found
	GroupInfoRunTimeIDNotFound(48),
	/// Download of the group container info failed
	GroupInfoURINotFound(49),
	GroupInfoAggreementCredentialsNotFound(50),
	GroupInfoRecordStateRecordIsNull(51),
	GroupInfoInvitationFailure(52),
	GroupInfoFreeUserCannotChangePermissions(53),
	GroupInfoInvalidMemberState(54),
	/// GroupController URI and GroupInfo URI mismatch
	GroupControllerURIMismatch(55),
	///Some decode error
	RPDecodeError(56),
	RPReadyTresorRecordNotFound(57),
	///RP: Somebody want add stateRecord, but this stateRecord was added earlyer.
	RPFailedToAddStateRecItIsAlreadyAdded(58),
	///Assert Error in RP
	RPAssertError(59),
	///Master key not set in RP
	RPMasterKeyNotSet(60),
	///Salt of master key not set in RP
	RPMasterKeySaltNotSet(61),
	///User sign cert not set in RP
	RPUserSignCertNotSet(62),
	RPAgreementCredentialNotFound(63),
	RPGroupInfoIsNullError(64),
	///Handling additional data of agreement cert
	RPAdditionalDataChangeError(65),
	///Handling leave tresor
	RPLeaveTresorError(66),
	///Handling delete tresor
	RPDeleteTresorError(67),
	///Tresor must be loaded
	RPTresorMustBeLoaded(68),
	KeyTypeUnsupported(69),
	KeyTypeUnavailable(70),
	KeyTypeMismatch(71),
	PublicInfoTypeMismatch(72),
	/**
	 * These names follow standard HTTP status reason phrases, such as Service Unavailable, Not
	 * Found and Forbidden. The numbers given here are this enum's own codes, not HTTP status
	 * numbers: HttpNotFound is 82, not 404.
	 */
	HttpServiceUnavailableError(73),
	HttpInternalServerError(74),
	HttpRequestedRangeNotSatisfiable(75),
	HttpRequestUriTooLong(76),
	HttpRequestEntityTooLarge(77),
	HttpPreconditionFailed(78),
	HttpRequestTimeout(79),
	HttpProxyAuthenticationRequired(80),
	HttpMethodNotAllowed(81),
	HttpNotFound(82),
	HttpForbidden(83),
	/**
	 * This is the HTTP entry whose name says unknown. It comes after the specifically named
	 * statuses in the same block.
	 */
	HttpUnknownError(84),
	NetworkInvalidConnectionUsageStatus(85),
	NetworkInvalidCurlStatus(86),
	NetworkConnectionError(87),
	NetworkUnknownError(88),
	NetworkRepeatedHttpHeader(89),
	NetworkInvalidJsonError(90),
	NetworkInvalidProxyType(91),
	NetworkInvalidCloudInfoValue(92),
	NetworkRangeRequestNotHonored(93),
	NetworkChunkTokenRequestNotHonored(94),
	NetworkTooManyChunks(95),
	NetworkChunkUploadFailed(96),
	NetworkChunkUploadHeadersNotFound(97),
	NetworkChunkParameterMismatch(98),
	NetworkChunkUploadTimeout(99),
	NetworkUnmappedLowLevelError(100),
	LowLevelForbidden(101),
	LowLevelBadInput(102),
	LowLevelUserNotExisting(103),
	LowLevelFileAlreadyExists(104),
	LowLevelFileDeleted(105),
	LowLevelFileNotExists(106),
	LowLevelFileVersionNotExists(107),
	LowLevelEndOfFile(108),
	LowLevelBytesQuotaReached(109),
	LowLevelContainerLimitReached(110),
	LowLevelContainerAlreadyExists(111),
	LowLevelContainerNotExists(112),
	LowLevelVersionQuotaExceeded(113),
	LowLevelEtagError(114),
	LowLevelProfileVersionMismatch(115),
	LowLevelProfileCertEntityNotFound(116),
	LowLevelRoamingProfileKeyNotFound(117),
	LowLevelRoamingProfileKeyAlreadySet(118),
	LowLevelRoamingProfileVersionMismatch(119),
	LowLevelUnexpectedException(120),
	LowLevelUserAlreadyRegistered(121),
	LowLevelUserInWrongState(122),
	LowLevelUserDoesNotHaveAgreeCertPair(123),
	LowLevelClientUnsupported(124),
	LowLevelApiDeprecated(125),
	LowLevelPermissionModified(126),
	LowLevelEmailNotValid(127),
	LowLevelRefIdNotValid(128),
	LowLevelFileIsTooLarge(129),
	LowLevelVersionNotExists(130),
	LowLevelFileTypeNotExists(131),
	LowLevelFileTypeAlreadyExists(132),
	LowLevelGroupNotExists(133),
	LowLevelGroupAlreadyExists(134),
	LowLevelExceptionLogNotExists(135),
	LowLevelInvalidAccessToken(136),
	LowLevelRevokedAccessToken(137),
	LowLevelLinkOperationInvalid(138),
	LowLevelDownloadLimitExceeded(139),
	LowLevelExpiredAccessToken(140),
	LowLevelCreateCountLimitExceeded(141),
	LowLevelDownloadCountLimitExceeded(142),
	LowLevelDownloadTrafficLimitExceeded(143),
	LowLevelEncryptedLinkAlreadyExists(144),
	LowLevelPasswordProtectedEncryptedLinkCreationForbidden(145),
	LowLevelUnlimitedEncryptedLinkCreationForbidden(146),
	LowLevelEncryptedLinkBadPasswordTryLimitExceeded(147),
	LowLevelInvitationLinkBadPasswordTryLimitExceeded(148),
	LowLevelInvitationLimitExceeded(149),
	LowLevelPlanNotExists(150),
	LowLevelUserNotRmsEnabled(151),
	LowLevelRmsUserNotExisting(152),
	LowLevelRmsGroupMissing(153),
	LowLevelContainerNotRmsEnabled(154),
	LowLevelRmsCreateCredentialRequestInvalid(155),
	LowLevelIpAddressBlocked(156),
	LowLevelEmailBlocked(157),
	LowLevelInvalidAuthSession(158),
	LowLevelTwoFactorRequired(159),
	LowLevelTwoFactorSessionCompleted(160),
	LowLevelTwoFactorInvalidStatus(161),
	LowLevelTwoFactorInvalidOption(162),
	LowLevelTwoFactorKeysChangedMeanwhile(163),
	LowLevelTwoFactorSettingsChangedMeanwhile(164),
	LowLevelTwoFactorChangedMeanwhile(165),
	LowLevelTwoFactorInvalidSessionOrigin(166),
	LowLevelTwoFactorKeyAttemptsExceeded(167),
	LowLevelTwoFactorKeyExpired(168),
	LowLevelTwoFactorStatusError(169),
	LowLevelTwoFactorAuthenticationFailed(170),
	LowLevelTwoFactorKeySessionAlreadyCompleted(171),
	LowLevelTwoFactorOptionVerificationFailed(172),
	LowLevelTwoFactorSettingsNotFound(173),
	LowLevelTwoFactorSessionNotFound(174),
	LowLevelPhoneNumberNotValid(175),
	LowLevelUnauthorizedCertRevocation(176),
	LowLevelCertToRevocateNotFound(177),
	LowLevelDeviceCertNotFound(178),
	LowLevelTwoFactorTooManyOptionsAlready(179),
	LowLevelInvalidCertificate(180),
	LowLevelUserCertExpired(181),
	LowLevelDeviceCertExpired(182),
	LowLevelUserCertFragmentAlreadySet(183),
	LowLevelUserCertFragmentNotFound(184),
	LowLevelCertificateIssuingFailed(185),
	LowLevelCertificateDataCollision(186),
	LowLevelInvalidLoginToken(187),
	LowLevelInvalidSession(188),
	LowLevelDeviceCertRevoked(189),
	LowLevelDeviceCertKeyViolation(190),
	LowLevelDeviceCertFragmentNotFound(191),
	LowLevelNotDomainAdmin(192),
	LowLevelTooManyDomainInvites(193),
	LowLevelInvalidDomainAccess(194),
	LowLevelDomainInviteTimeout(195),
	LowLevelGroupNotEmpty(196),
	LowLevelInvalidGroupName(197),
	LowLevelDomainInvitationInvalid(198),
	LowLevelDomainUserAlreadyMember(199),
	LowLevelWrongDeviceCertOrigin(200),
	LowLevelInvalidStorageMapping(201),
	LowLevelRoamingProfileNotFound(202),
	LowLevelLogMessageIsInvalid(203),
	LowLevelClientDisconnected(204),
	LowLevelSqlConnectionTimeout(205),
	LowLevelInvalidDeleteId(206),
	LowLevelUserUnderDeletion(207),
	LowLevelProfileSchemaMismatch(208),
	LowLevelClientIpAddressIsBlockedByPolicy(209),
	LowLevelClientLocationIsBlockedByPolicy(210),
	LowLevelClientPlatformIsForbiddenByPolicy(211),
	LowLevelUserIsDisabledByPolicy(212),
	LowLevelReloginWithPasswordIsRequiredByPolicy(213),
	LowLevelTwoFactorAuthenticationSetupRequiredByPolicy(214),
	LowLevelTwoFactorAuthenticationIsDisabledByPolicy(215),
	LowLevelTresorCreationLocationIsForbiddenByPolicy(216),
	LowLevelTresorCreationLocationIsForbidden(217),
	LowLevelCrlNotFound(218),
	LowLevelPolicyVersionMismatch(219),
	LowLevelUserWillBeLockedOutByPolicy(220),
	LowLevelEncryptedLinkCreationIsForbiddenByPolicy(221),
	LowLevelTresorCreationIsForbiddenByPolicy(222),
	LowLevelSpecialTresorAlreadyExists(223),
	LowLevelSubscribeInvalidCountry(224),
	LowLevelSubscribeInvalidState(225),
	LowLevelSubscribeInvalidCurrency(226),
	LowLevelSubscribeInvalidPlan(227),
	LowLevelSubscribeInvalidCount(228),
	LowLevelSubscribeDiscountChanged(229),
	LowLevelSubscribePaymentPageInvalid(230),
	LowLevelSubscribeTrialMissing(231),
	LowLevelSubscribeInvalidTrial(232),
	LowLevelSubscribeInvalidPaymentMethod(233),
	LowLevelSubscribeTransactionFailed(234),
	LowLevelSubscribeAlreadyBusinessMember(235),
	LowLevelAlreadyInPaidSubscrition(236),
	LowLevelSubscribeError(237),
	LowLevelSubscribeNoEmptyBusinessSeat(238),
	LowLevelSubscribeInvalidFeatureSet(239),
	LowLevelInvalidPromotionForSubscription(240),
	LowLevelSubscribeUserInWrongStatus(241),
	LowLevelServiceUnavailableInCountry(242),
	LowLevelInvalidAuthorization(243),
	LowLevelSubscribeInvalidSubscription(244),
	LowLevelSubscribeNotBusinessSubscription(245),
	LowLevelSubscribeAlreadyBusinessSubscription(246),
	LowLevelHeaderItemNotFound(247),
	LowLevelRequestOutOfDate(248),
	LowLevelCertificateAlreadyRevoked(249),
	LowLevelClientLimitExceeded(250),
	LowLevelDeviceNameInvalid(251),
	LowLevelEmailTemplateNotFound(252),
	LowLevelDelayedMailLogNotFound(253),
	LowLevelGamificationNotFound(254),
	LowLevelSubscribeInvalidAccount(255),
	LowLevelPasswordChangeCodeNotExists(256),
	LowLevelInvalidPasswordChangeCode(257),
	LowLevelPasswordChangeCodeBlocked(258),
	LowLevelPasswordChangeRequired(259),
	LowLevelContainerIsInPendingState(260),
	LowLevelUserIsInPendingState(261),
	LowLevelContainerSchemaIsBeingMigrated(262),
	LowLevelContainerSchemaVersionMismatch(263),
	LowLevelOperationNotSupportedByDataCenter(264),
	LowLevelContainerModified(265),
	LowLevelGkfEtagError(266),
	LowLevelGkfDirty(267),
	LowLevelNoGrantPermission(268),
	LowLevelNoSetMetadataPermission(269),
	LowLevelNoTresorGroupAdminPermission(270),
    LowLevelSubscribeInvalidPaymentMethodType(271),
    LowLevelInvalidRequestWithFreePlan(272),
    LowLevelGkfIntegrityCheckFailed(273),
    LowLevelSubscribeHasPaidSubscription(274),
    LowLevelInvitationExpired(275),
    LowLevelInvitationNotAllowedInHiddenContainer(276),
    LowLevelOwnershipTransferNotAllowedForContainer(277),
    LowLevelInvitationLinkAlreadyExists(278),
    LowLevelInvitationLinkConflict(279),
	LowLevelInvalidDomainName(280),
    LowLevelAcknowledgeMembershipChangeNeeded(281),
    LowLevelUserAlreadyTresorMember(282),
    LowLevelWrongUserCertOrigin(283),
    LowLevelUserCertRevoked(284),
    LowLevelPrivateKeyAlreadySet(285),
    LowLevelTresorSharingIsForbiddenByPolicy(286),
    LowLevelSubscriptionModificationFailed(287),
    LowLevelPromotionCodeInvalid(288),
    LowLevelPromotionCodeAlreadyUsed(289),
    LowLevelPromotionExpired(290),
    LowLevelWebSettingsNotFound(291),
    LowLevelWebSettingsVersionMismatch(292),
    LowLevelFileDeletedPermanently(293),
    LowLevelTresorNotRmsEnabled(294),
    LowLevelTresorLimitReached(295),
    LowLevelTresorAlreadyExists(296),
    LowLevelTresorNotExists(297),
    LowLevelTresorIsInPendingState(298),
    LowLevelTresorSchemaIsBeingMigrated(299),
    LowLevelTresorSchemaVersionMismatch(300),
    LowLevelTresorModified(301),
    LowLevelInvitationNotAllowedInHiddenTresor(302),
    LowLevelFileVersionNotMatch(303),
    LowLevelFileSystemEntryNotExists(304),
    LowLevelParentDirectoryNotExists(305),
    LowLevelPromotionTypeInvalid(306),
    LowLevelDatabaseError(307),
    LowLevelPublicKeysNotEquals(308),
    LowLevelPublicKeysNotDiffers(309),
    LowLevelMasterFragmentEntityUniqueIdViolation(310),
    LowLevelMasterFragmentEntityKeyTypeViolation(311),
    LowLevelEntityExpiredButNotRemovedFromMasterFragment(312),
    LowLevelEntityRevokedButNotRemovedFromMasterFragment(313),
    LowLevelProfileCertificateMissing(314),
    LowLevelProfileCertificateRevoked(315),
    LowLevelDeviceCertificateMissing(316),
    LowLevelMasterFragmentEntityKeyViolation(317),
    LowLevelInvalidMasterFragmentChange(318),
    LowLevelUnexpectedMasterFragmentIntegrityCheckError(319),
    LowLevelEntityValidButRemovedFromMasterFragment(320),
    LowLevelUnknownMasterFragmentEntityType(321),
    LowLevelNpsSurveyOperationInvalid(322),
    LowLevelWebNpsSurveyOperationInvalid(323),
    LowLevelContactNotFound(324),
    LowLevelDomainContactDeleteForbidden(325),
    LowLevelFirstLoginInfoNotFound(326),
    LowLevelSubscribeAlreadyHadTrial(327),
    LowLevelDomainRecoveryCertPairIdMismatch(328),
    LowLevelRecoveryCertificateInvalidHistorySignature(329),
    LowLevelRecoveryCertificateInvalidLastEntityId(330),
    LowLevelDkfVersionMismatch(331),
    LowLevelDomainRecoveryAlreadyInitialized(332),
    LowLevelDomainRecoveryDisabled(333),
    LowLevelDomainRecoveryEnabled(334),
    LowLevelDomainRecoveryMembershipError(335),
    LowLevelDomainRecoveryCertNotFound(336),
    LowLevelDomainKeyFileEntityKeyViolation(337),
    LowLevelDomainKeyFileEntityKeyTypeViolation(338),
    LowLevelDomainKeyFileEntityUniqueIdViolation(339),
    LowLevelInvalidDomainKeyFileChange(340),
    LowLevelUnexpectedDomainKeyFileIntegrityException(341),
    LowLevelDomainKeyFileEmailMismatch(342),
    LowLevelAgreeCertMissing(343),
    LowLevelEntityExpiredButNotRemovedFromDomainKeyFile(344),
    LowLevelEntityRevokedButNotRemovedFromDomainKeyFile(345),
    LowLevelEntityValidButRemovedFromDomainKeyFile(346),
    LowLevelUnknownMultiplyEncryptedKeyEntity(347),
    LowLevelDomainFragmentVersionMismatch(348),
    LowLevelDomainFragmentNotFound(349),
	/**
	 * The LowLevel entries fill codes 101 through 349 with no gap, and this entry takes the next
	 * number. A new LowLevel entry placed inside that block would need a free number; renumbering
	 * the entries after it would change codes that are already assigned.
	 */
	CompositeError(350),
	MessageTransactionError(351),
	
	/////////////////////////// State machine errors ////////////////////////////
	ReloadTresorsError(352),
	
	/////////////////////////// Synchronizer errors ///////////////////////////////
	SerSaltedPacketError(353),
	///Hash verification for downloaded file has failed.
	SerHashVerificationError(354),
	SerFileNotFoundError(355),
	///Some error wasn't handles so we throw this one.
	SerUnknownError(356),
	SerHalfUploadedFile(357),
	SerTheReceiverAfterOptionalReceiverCantConsumeAllData(358),
	///File size too big to handle while pushing...
	SyncFileSizeTooBigWhilePushing(359),
	///Error occured while moving downloaded file from temp location to target location.
	SyncErrorWhileMovingDownloadedFileFromTempLocation(360),
	///Sth is wrong, Uri is supossed to be filled at this stage and it is not.
	SyncFileStateRecordUriIsEmpty(361),
	///Sth is wrong, Uri is supossed to be filled at this stage and it is not.
	SyncDirectoryStateRecordUriIsEmpty(362),
	///Not all children of container were deleted.
	SyncNotAllChildrenWereDeletedInCloud(363),
	///Deleting file as a dir, or dir as file...
	SyncIncorrectFileType(364),
	SyncChildUnexpectedType(365),
	///Hint with this uri not handled.
	SyncHintNotProcessed(366),
	///This hint was already handled.
	SyncHintsAlreadyHandled(367),
	SyncRootDirectoryDoesntExist(368),
	///Error while trying to get child from dir based on name.
	SyncNoChildInDirWithThisName(369),
	///Error while trying to get child from dir based on uri.
	SyncNoChildInDirWithThisUri(370),
	///Error adding child. One or more children of this dir have the same uri or name.
	SyncChildUriOrNameAlreadyExists(371),
	///When comparing SharingFileStats for download with local file we get that they are equal.
	SyncDownloadFileStatsMatch(372),
	///Encountered unexpected stete.
	SyncUnexpectedState(373),
	///Some assertion in sync.
	SyncAssertError(374),
	SyncNotEnoughDiskSpace(375),
	SyncParentUploadFailed(376),
	SyncParentDownloadFailed(377),
	SyncParentDeleteFailed(378),
	SyncChildEncodingCollision(379),
	SyncCollidedFile(380),
	///Unexpected error during sync
	SyncUnexpectedError(381),

	/////////////////////////////// Core errors ///////////////////////////
	UnexpectedUriNullError(382),
	RootPathIsEmpty(383),
	//Task Lock errors
	LockIsNotUpgradeable(384),
	StateChangeIsNotAllowed(385),
	LockObjectIsNull(386),
	LockIsNotOwned(387),
	MethodNotImplemented(388),
	ASN1UnsupportedStringType(389),
	ASN1NotStringType(390),
	/////////////////////////////// System wide core errors ///////////////////////////
	/// Shared pointer is null.
	SharedPointerIsNull(391),
	GlobalProfileLoadSerializationError(392),
	GlobalProfileSaveError(393),
	GlobalProfileSaveCancelled(394),
	VersionStatusChangeInvalid(395),
	UpdateCheckCancelled(396),
	UpdateNotFound(397),
	FileCannotBeDownloaded(398),
	IndexOutOfBounds(399),
	///Interrupted by user
	InterruptedByUser(400),
	
	/////////////////////////////// ASN.1 errors ///////////////////////////
	///Global ASN.1 stream error
	ASN1StreamError(401),
	ASN1StreamAssertError(402),
	/// Error occurred when attempt to write data to ASN stream after end message
	ASN1StreamCantWriteAfterMessageEndError(403),
	ASN1LengthAssertError(404),

	/////////////////////////////// Serializable errors ///////////////////////////
	SerializableKeyError(405),
	///Error when getting file id of serializable uri while encoding
	SerializableSerUriHasNoFileIDWhileEncoding(406),
	/// Contructing GroupInfo from metadata with groupEntry = NULL
	SerializableMetadataOnlyGroupInfoConstr(407),

	/////////////////////////////// File error ///////////////////////////
	InvalidFileType(408),

	//////////////////////////////// Tresor errors /////////////////////////////////////////
	///Tresor is not mounted
	TresorNotMounted(409),
	CantInitSyncFilter(410),
	MountPathConflict(411),
	TresorAlreadyMounted(412),
	NotSupportedServerType(413),

	UriSchemeIDIsEmpty(414),
	UriFileIDIsEmpty(415),
	
	//User Identity Manager entry errors
	UserIdentityEntryCantInviteWithEditorPerm(416),
	UserIdentityEntryCantAddOwner(417),
	UserIdentityEntryUnknownPermission(418),

	/// user's public key is null, also public info
	AAMMemberPubKeyIsNull(419),
	AAMInappropiateKeySize(420),
	/// member doesn't exist
	AAMMemberNotExists(421),
	AAMNewCertDoesntMatchOldAnonymCert(422),
	/**
	 * This and the entry above it both compare a new certificate with an old one. They differ in
	 * what is compared: the whole anonymous certificate here above, and only the email here.
	 */
	AAMNewCertEmailDoesntMatchOldCertEmail(423),

	// LocalFileSystem
	LFSFileAccessError(424),
	LFSFileOpenError(425),
	LFSNotConnected(426),
	/////////////////////////////// Misc ///////////////////////////////
	TestGeneralError(427),
	BerDecodeError(428),
	UnknownEnum(429),
	ValidationEmailInvalid(430),
	ValidationDomainInvalid(431),
	ValidationUsernameInvalid(432),
	ValidationDeviceNameInvalid(433),
	ValidationTresorNameInvalid(434),
	ValidationPasswordInvalid(435),
	ValidationPasswordTooWeak(436),
	InvalidRunTimeID(437),
	NotInheritedType(438),

	/////////////////////////////// WriteOnce errors ///////////////////////////////////////
	/// WriteOnce class has to be initialized before usage.
	WriteOnceNotInitialized(439),
	/// Multiple WriteOnce::init() call.
	WriteOnceAlreadyInitialized(440),

	/////////////////////////////// Log errors ///////////////////////////////
	LogSingletonNotInitialized(441),
	LoggerNotInitialized(442),
	Logged(443),
	/// Can be thrown by log macros when too many dropped entries
	LogEntriesDropped(444),
	/// Exception thrown when a log file cannot recognize the file format.
	WrongLogFileFormat(445),

	/////////////////////////////// File/Directory errors ///////////////////////////////////////
	///Error during local file or directory deleting.
	DeleteError(446),
	///Error during local file / directory reading.
	ModifiedDuringReadError(447),
	FileIsHotError(448),
	FileOpenWithOplockFailed(449),
	///Some read file error.
	FileReadingError(450),
	FileIsLocked(451),

	/////////////////////////////// LocalFileSystem errors ///////////////////////////////
	///Error during local file / directory activities.
	LocalFileSystemError(452),
	///Error in FS Watcher module.
	FSWatcherError(453),
	///Not exist such file / directory.
	PathNotExists(454),
	///File / directory with such name already exist.
	PathAlreadyExists(455),
	///Cannot transform into UTF-8 valid format.
	PathUnicodeNormalizationError(456),
	///Right side element tried to append to non-directory element.
	PathTriedToAppendToNonDirectoryError(457),
	PathTriedToAppendAnEmptyNonDirectoryError(458),
	///Argument is not directory.
	PathArgumentIsNotDirectoryError(459),
	PathTriedToGetTheLastElementOfAnEmptyNonDirectory(460),
	///Error while trying to delete tresor root from local fs.
	PathUnableToRemoveRootError(461),
	PathInvalidRelPathError(462),
	PathInvalidUNCPathError(463),
	PathWeirdWindowsPathError(464),
	PathSubPathOffsetError(465),
	PathCannotGetFileInfoOnFileWithUnspecifiedType(466),


	/////////////////////////////// Resource errors ///////////////////////////////
	///The file is not shared.
	FileNotShared(467),
	///Permission conflict
	PermissionConflict(468),

	/////////////////////////////// Special tresor exceptions ///////////////////////////////
	SpecialTresorAlreadySet(469),
	SpecialTresorNotSet(470),
	InvalidSpecialTresorType(471),
	InvalidType(472),
	UnexpectedNullPtr(473),
	SpecialTresorDeleted(474),

	/////////////////////////////// Utils Exception ///////////////////////////////
	BadInput(475),
	RegexUnknownError(476),

	/////////////////////////////// Shared file errors ///////////////////////////////
	SharedFileInvalidUrl(477),
	SharedFileExpirationTimeLimitExceeded(478),
	SharedFileDownloadCountLimitExceeded(479),
	SharedFileInvalidMetadata(480),

	SharedFileMetadataDecryptionError(481),
	SharedFileMetadataEncryptionError(482),
	UriCannotBeResolved(483),
	TresorUriCannotBeResolved(484),


	/////////////////////////////// History manager exceptions ///////////////////////////////
	WrongActivityCategory(485),
	ActivityCacheMiss(486),
	HistoryQuotaReached(487),
	LocalDatabaseIncompleteMementos(488),
	/////////////////////////////// Json parsing exceptions ///////////////////////////////
	InvalidJson(489),
	/////////////////////////////// FilterEngine errors ///////////////////////////////
	FilterFileFormatError(490),
	AutomaticFilterUpdateFailed(491),
	UnsupportedFilterFile(492),
	FilterAttributeFormatError(493),
	FilterFileModified(494),
	UnsupportedPrimaryAttributeValue(495),
	CannotFindFilterGroup(496),

	OpenSSLRandError(497),
	BufferUnderflowError(498),
	WindowsApiError(499),
	ProcessAlreadyStarted(500),
	ProcessShouldBeStarted(501),

	SerializationWrongOID(502),
	SerializationMinimumVersion(503),
	SerializationMissingMetadata(504),
	UnrecognizedSpecializationType(505),
	UnspecifiedDiscrimination(506),

	/////////////////////////////// DRM errors ///////////////////////////////
	DrmCompoundFileError(507),
	DrmRightNotGranted(508),
	DrmAssertError(509),
	DrmPFileParseError(510),
	DrmMicrosoftOnlineAuthError(511),
	DrmCouldntCreateCredentials(512),
	DrmFileIsNotEncrypted(513),
	DrmFileIsAlreadyEncrypted(514),
	DrmUserRightsListNotElterexFormatError(515),
	DrmGroupNotExists(516),
	DrmFileIsCorrupted(517),
	DrmInfoMissing(518),
	DrmAccessTokenMissing(519),

	/////////////////////////////// Child process errors ///////////////////////////////
	///Child process was cancelled by user
	ChildProcessCancelledByUser(520),
	///Cannot create child process due to some error returned by OS
	ChildProcessCreateFailed(521),
	///Failed to setup IPC with the child process
	ChildProcessIpcFailed(522),
	///Failed to read the exit code from the child process
	ChildProcessExitCodeReadFailed(523),

	/////////////////////////////// Registry errors ///////////////////////////////
	///Registry key or value doesn't exists
	RegistryKeyNotFound(524),
	///Cannot open registry key
	RegistryKeyOpenFailed(525),
	///Cannot close registry key
	RegistryKeyCloseFailed(526),
	///Value doesn't exists
	RegistryValueNotFound(527),
	///Cannot read value from the registry
	RegistryValueReadFailed(528),
	///Cannot write value to the registry
	RegistryValueWriteFailed(529),
	///Invalid argument passed,E.G. to wrong format
	InvalidArgument(530),
	///Cookie is in wrong format
	WrongCookieFormat(531),

	/////////////////////////////// Options errors ///////////////
	//Wrong requested OptionsStetment
	WrongChoiceType(532),
	///Option is not empty when it is supposed to be
	ChoiceNotEmpty(533),
	CouldNotLoad(534),
	CouldNotSave(535),

	OpenSSLError(536),

	/////////////////////////////// Multithreading of Curl errors ///////////////////////////////
	CurlMutexError(537),

	/////////////////////////////// Serializers errors ///////////////////////////////
	UndefinedLegacySerializerUsed(538),

	/////////////////////////////// Exceptions incorporated from other libs ///////////////////////////////
	ExternalException(539),

	////////////////////////////// CryptoPPErrors ////////////////////
	CryptoPPError(540),
	//////////////////////////// MEK and DEK errors ///////////////////
	MEKInvalidID(541),
	MEKNoPrivateKeyFound(542),
	MEKHistoryMismatch(543),

	/////////////////////////////// Assert Error in general ///////////////////////////////
	AssertError(544),

	/////////////////////////////// Cache errors ///////////////////////////////
	CacheNotFound(545),
	
	/////////////////////////////// State machine errors ///////////////////////////////
	UnknownStateChangeError(546),

	/////////////////////////////// Progress provider ///////////////////////////////
	ProgressProviderNegativeProgress(547),				// Progress provider must give back progress value in the interval [ 0, 1 ]
	/**
	 * Together with ProgressProviderNegativeProgress, this marks the two ways a progress value can
	 * fall outside [0, 1]: below 0, or above 1.
	 */
	ProgressProviderProgressMoreThanOne(548),
	ProgressProviderChildNotFound(549),
	
	CannotLoadDeviceProfile(550),
	DeviceProfileFailure(551),
	///Device Profile cannot be loaded.
	AHDeviceProfileLoadError(552),
	///Device Profile cannot be created.
	AHDeviceProfileCreationError(553),
	EmailMismatch(554),			// thrown by DeviceProfile when user logging in doesn't match Device Profile user
	NoPendingDomainInvitation(555),
	AHRoamingProfileCreateFailed(556),
	AHRoamingProfileLoadFailed(557),
	/// Token had not been found in the database
	AHLoginTokenNotFound(558),
	/// Login method called when already logged in.
	AHAlreadyLoggedIn(559),

	CertificateSignRequestError(560),
	NotLoggedIn(561),

	/////////////////////////////// Activity History error ///////////////////////////////
	MementoLoadError(562),

	SQLiteError(563),
	SQLiteMaybeCorrupt(564),
	SQLiteCorrupt(565),

	/////////////////////////////// Low level error ///////////////////////////////
	CurlError(566),

    /// Client can't use given URI
    InvalidUri(567),

    /////////////////////////////// Gamification error ///////////////////////////////
    GamificationParseError(568),

    NotFoundInLocalDatabase(569),
    LocalDatabaseStatementDoesNotExist(570),
    LocalDatabaseConflict(571),
    LocalDatabaseLazyInitError(572),

    TresorNotFound(573),

    ZlibError(574),
    FileSizeMismatch(575),
    ModifiedSyncFilterApplied(576),

    ///////////////////////////////// Local database migrations /////////
    TimeoutOccured(577),

    //////////////////////////////// Device credentials ////////////////
    DeviceRegistrationRequired(578),

    //////////////////////////////// FS module ////////////////////
    ChildIsNotADirectory(579),

    /**
     * This value shares the enum and the code sequence with the error entries. Any lookup by code
     * returns it like any other constant.
     */
    DoNotSendResultMessage(580),

    TresorNotLoaded(581),

    TresorMigrationError(582),
    /**
     * This name describes success, yet it takes the next number in the same sequence as its
     * neighbours, 582 and 584. Its code is 583.
     */
    TresorMigrationSuccess(583),
    TresorNotMigrated(584),

    InvitationLinkNotFound(585),

    SerializationError(586),

    MissingTresorFragment(587),

    NoThumbnail(588),
    UnknownThumbnail(589),

    FilterFinished(590),

    OSFailure(591),

    NotDownloaded(592),

    PathElementIsEmpty(593),

    InvalidDateTime(594),

    InvalidDataCenter(595),

    DirectoryIsNotEmpty(596),

    CannotDetermineSystemProxy(597),

    PrefetchTresorsError(598),

    UsingDeprecatedSerialization(599),

    DeletedFileAlreadyExists(600),

    LibraryNotFound(601),

    SameFileStats(602),

    PublicKeysMismatch(603),
    MasterFragmentValidationFailed(604),

    EncryptionKeyNotFound(605),
    EncryptionKeyTooOld(606),
    EncryptionKeyTooFresh(607),
    /**
     * This name also describes an outcome, not a failure. Its code, 608, follows
     * EncryptionKeyTooFresh at 607 with no gap.
     */
    EncryptionKeyAdded(608),

    DeviceIdNotFound(609),

    TimeIsOff(610),

    RetryLimitReached(611),

    MetricsSendingFailed(612),

    NotAFile(613),

    SignatureVerificationError(614),

    DomainFragmentNotOpened(615),

    DomainMismatch(616),

    OperationRequiresMasterFragment(617),

    ServerAssertError(618),

    /**
     * This is the highest code in use. Codes run from 0 here up to 619 with no gaps or repeats, so
     * today every constant's code equals its ordinal(). That equality is only kept if new
     * constants are appended here starting at 620. Inserting a constant elsewhere shifts every
     * later ordinal() but leaves code unchanged, because code is given explicitly.
     */
    AlreadyPrefetching(619),
    /**
     * The semicolon closes the list of constants and is required because fields, a static block
     * and a constructor follow. The trailing comma before it is legal and lets a new constant be
     * appended without touching the line above.
     */
    ;

    // The map which stores error code
    private static Map errorsByCode = new TreeMap();

    // All elements from ErrorCodes are in errors map
    static {
        // Enum constants are created before any later static initializer runs, so this block sees
        // all of them. values() returns a new array in declaration order on each call.
        ErrorCode[] errorCodes = values();
        // Iterates in declaration order. If two constants ever shared a code, the one declared
        // later would silently replace the earlier one in the map.
        for (ErrorCode errorCode : errorCodes) {
            // code is autoboxed to Integer, so keys are never null, which TreeMap would reject.
            // The TreeMap keeps entries sorted by ascending code, not by declaration order; the
            // two match only while codes stay in declaration sequence.
            errorsByCode.put(errorCode.code, errorCode);
        }
    }

    /**
     * The numeric value passed to each constant. It is independent of declaration position and of
     * name(). A code must not be reused: errorsByCode can hold only one constant per code.
     */
    private int code;

    /**
     * Enum constructors are implicitly private and run once per constant, in declaration order,
     * while the class initializes. Java forbids reading a non-constant static field of the enum
     * from here, because errorsByCode is still null while the constants are being built. That is
     * why the lookup map is filled in the static block and not in this constructor. Any int is
     * accepted; no range or uniqueness check is made.
     */
    ErrorCode(int i) {
        // In the shown code this is the only place code is assigned, so it never changes after
        // construction.
        code = i;
    }
}
