/*
 * Provides static setters that fill FileListActivity2's fields during dependency injection, one
 * dependency per method. Each method writes its argument straight into a field of the given
 * activity, so those fields must stay visible within this package. No checks are made, and a null
 * argument is stored as it is.
 */
package com.elterex.android.activity.viewer;

import app.transfer.model.CloudSync;

import com.elterex.android.manager.FileOperationManager;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.TresorStateManager;
import com.elterex.android.service.errorlog.ErrorLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Holds only static methods, so callers invoke them on the class without creating an instance.
 */
public abstract class FileListActivity2MembersInjector implements MembersInjector<FileListActivity2> {

  public static void injectAndroidInjector(FileListActivity2 instance, DispatchingAndroidInjector androidInjector) {
    instance.injector = androidInjector;
  }
  
  public static void injectNavigator(FileListActivity2 instance, CloudSync documentTransfer) {
    instance.documentTransfer = documentTransfer;
  }

  public static void injectErrorLogger(FileListActivity2 instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectAccountManager(FileListActivity2 instance, MetricsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectFileManager(FileListActivity2 instance, FileOperationManager fileOperations) {
    instance.fileOperations = fileOperations;
  }

  public static void injectSettingsManager(FileListActivity2 instance, TresorStateManager tresorRepository) {
    instance.tresorRepository = tresorRepository;
  }
}
