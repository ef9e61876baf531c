/*
 * Injects two dependencies into MemberListActivity2 by direct assignment: the metrics tracker goes
 * into analytics and the tresor state manager into tresorManager. Arguments are stored unchecked,
 * and the two calls need no set order.
 */
package com.elterex.android.activity.viewer;

import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.TresorStateManager;

import dagger.MembersInjector;

public abstract class MemberListActivity2MembersInjector implements MembersInjector<MemberListActivity2> {

  public static void injectAccountManager(MemberListActivity2 instance,
                                          MetricsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectSettingsManager(MemberListActivity2 instance,
                                           TresorStateManager tresorManager) {
    instance.tresorManager = tresorManager;
  }
}
