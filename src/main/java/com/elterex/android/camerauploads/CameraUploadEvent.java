/*
 * Empty abstract base type with no members of its own.
 */
package com.elterex.android.camerauploads;

public abstract class CameraUploadEvent {}
