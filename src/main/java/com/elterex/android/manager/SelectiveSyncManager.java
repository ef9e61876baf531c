/*
 * Keeps a per-tresor cache of selective sync rules and sends rule changes to the service through
 * the MessageRouter. Only RulesListener writes the cache in rulesByTresor: it stores fetched
 * rules, and the rules of a set request once its empty result comes back. The public add and
 * remove methods never write the cache. They build a full new rule array from the cached one and
 * send it. So a tresor state event must first seed an entry and fetch before edits on that tresor
 * do anything; an edit on a tresor with no entry, or with a null rule array, is dropped without a
 * message.
 */
package com.elterex.android.manager;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elterex.android.MessageRouter;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncApiCallsKt;
import com.elterex.android.util.FilenameUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.Deferred;

@Singleton
public final class SelectiveSyncManager extends ManagerBase {
   /**
    * Read only inside RulesListener, where its userspace state decides whether rule messages are
    * sent.
    */
   private final UserSessionManager userspaceManager;
   /**
    * Last known rules per tresor id. LinkedHashMap keeps insertion order, so refreshAllRules
    * visits tresors in the order they were first cached.
    */
   private final Map<Long, ProtoAsyncAPI.SelectiveSyncRules> rulesByTresor;

   @Inject
   public SelectiveSyncManager(MessageRouter mm, UserSessionManager userspaceManager) {
      super(mm);
      this.userspaceManager = userspaceManager;
      this.rulesByTresor = new LinkedHashMap<>();
   }

   // With null rules an empty rule set is sent for the tresor.
   private final Deferred applyRules(long tresorId, ProtoAsyncAPI.SelectiveSyncRules.Rule[] rules) {
      MessageRouter messageManager = this.getMessageManager();
      ProtoAsyncAPI.SelectiveSyncRules selectiveSyncRules = new ProtoAsyncAPI.SelectiveSyncRules();
      if (rules != null) {
         selectiveSyncRules.rule = rules;
      }

      // The array is sent as the complete new rule set, replacing rather than merging, so callers
      // must pass every rule they want kept. No caller in this class uses the returned Deferred.
      return ProtoAsyncApiCallsKt.setSelectiveSyncRules$default(messageManager, selectiveSyncRules, tresorId, 0L, 0L, null, 28, null);
   }

   /**
    * Default-argument bridge: when bit 2 of mask is set, rules becomes null and applyRules sends
    * an empty rule set. Every call in this class passes mask 2.
    */
   static Deferred applyRules$default(SelectiveSyncManager manager, long tresorId, ProtoAsyncAPI.SelectiveSyncRules.Rule[] rules, int mask, Object marker) {
      if ((mask & 2) != 0) {
         rules = null;
      }

      return manager.applyRules(tresorId, rules);
   }

   // Sends an empty rule set when the tresor still has stored rules.
   private final void pushStoredRules(long tresorId) {
      ProtoAsyncAPI.SelectiveSyncRules rules = this.rulesByTresor.get(tresorId);
      if (rules != null) {
         ProtoAsyncAPI.SelectiveSyncRules.Rule[] ruleArray = rules.rule;
         // A null or zero-length array means there is nothing to clear, so no message is sent.
         if (ruleArray != null) {
            boolean isEmpty = false;
            if (ruleArray.length == 0) {
               isEmpty = true;
            }

            if (!isEmpty) {
               applyRules$default(this, tresorId, null, 2, null);
            }
         }
      }

   }

   private final Deferred fetchRemoteRules(long tresorId) {
      // Asks for the tresor's current rules without waiting; a SelectiveSyncRules result for an
      // Empty query is stored by RulesListener.verifySelectiveSyncRulesResultEmptyQuery.
      return ProtoAsyncApiCallsKt.getSelectiveSyncRules$default(this.getMessageManager(), null, tresorId, 0L, 0L, null, 29, null);
   }

   /**
    * Appends one included rule after the cached ones and sends the whole set. The cache is not
    * touched here. Existing paths are not checked, so adding a path that is already present gives
    * two rules with that path.
    */
   public final void addRule(final String relPath, final boolean isDirectory, long tresorId) {
      ProtoAsyncAPI.SelectiveSyncRules rules = this.rulesByTresor.get(tresorId);
      if (rules != null) {
         ProtoAsyncAPI.SelectiveSyncRules.Rule[] currentRules = rules.rule;
         if (currentRules != null) {
            ProtoAsyncAPI.SelectiveSyncRules.Rule newRule = new ProtoAsyncAPI.SelectiveSyncRules.Rule();
            newRule.relPath = relPath;
            newRule.isDirectory = isDirectory;
            newRule.isIncluded = true;
            applyRules(tresorId, ArraysKt.plus(currentRules, newRule));
         }
      }

   }

   /**
    * Builds one included rule per entry, joining relPath and the entry's name with
    * FilenameUtils.concat and copying its isDirectory flag. The new rules follow the cached ones
    * in iteration order, and all of them go out in a single message.
    */
   public final void addRules(String relPath, Collection<ProtoAsyncAPI.RelPathInfo> relPathInfos, long tresorId) {
      ProtoAsyncAPI.SelectiveSyncRules rules = this.rulesByTresor.get(tresorId);
      if (rules != null) {
         ProtoAsyncAPI.SelectiveSyncRules.Rule[] currentRules = rules.rule;
         if (currentRules != null) {
            // Capacity comes from the collection's size; 10 is only the fallback when the size is
            // unknown.
            Collection newRules = new ArrayList(CollectionsKt.collectionSizeOrDefault(relPathInfos, 10));
            Iterator<ProtoAsyncAPI.RelPathInfo> iterator = relPathInfos.iterator();

            while(iterator.hasNext()) {
               ProtoAsyncAPI.RelPathInfo relPathInfo = iterator.next();
               ProtoAsyncAPI.SelectiveSyncRules.Rule newRule = new ProtoAsyncAPI.SelectiveSyncRules.Rule();
               newRule.relPath = FilenameUtils.concat(relPath, relPathInfo.name);
               newRule.isDirectory = relPathInfo.isDirectory;
               newRule.isIncluded = true;
               newRules.add(newRule);
            }

            // Produces a new array of the cached rules followed by the new ones; an empty
            // collection still sends the unchanged set.
            applyRules(tresorId, ArraysKt.plus(currentRules, newRules));
         }
      }

   }

   /**
    * Returns a new map, so callers can iterate it while listener callbacks keep changing the
    * cache. The SelectiveSyncRules values are the same objects as in the cache.
    */
   public final Map<Long, ProtoAsyncAPI.SelectiveSyncRules> snapshotRules() {
      return MapsKt.toMap(this.rulesByTresor);
   }

   /**
    * Static bridges through which the inner RulesListener reaches this manager's private members.
    */
   public static final void access$pushStoredRules(SelectiveSyncManager manager, long tresorId) {
      manager.pushStoredRules(tresorId);
   }

   public static final Deferred access$fetchRemoteRules(SelectiveSyncManager manager, long tresorId) {
      return manager.fetchRemoteRules(tresorId);
   }

   public static final Map access$getRulesByTresor$p(SelectiveSyncManager manager) {
      return manager.rulesByTresor;
   }

   public static final UserSessionManager access$getUserspaceManager$p(SelectiveSyncManager manager) {
      return manager.userspaceManager;
   }

   /**
    * Never returns null: a tresor with no cache entry gets a fresh SelectiveSyncRules that is not
    * put into the cache.
    */
   public final ProtoAsyncAPI.SelectiveSyncRules getRules(long tresorId) {
      ProtoAsyncAPI.SelectiveSyncRules rules = this.rulesByTresor.get(tresorId);
      if (rules == null) {
         rules = new ProtoAsyncAPI.SelectiveSyncRules();
      }

      return rules;
   }

   /**
    * Matches on exact path equality only, ignoring isDirectory and isIncluded. Intrinsics.areEqual
    * counts two null paths as equal.
    */
   public final boolean hasRule(long tresorId, String relPath) {
      ProtoAsyncAPI.SelectiveSyncRules.Rule[] rules = this.getRules(tresorId).rule;
      int length = rules.length;

      for(int i = 0; i < length; ++i) {
         ProtoAsyncAPI.SelectiveSyncRules.Rule rule = rules[i];
         if (Intrinsics.areEqual(rule.relPath, relPath)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public RulesListener createListener() {
      return new RulesListener();
   }

   /**
    * Sends an empty rule set for each cached tresor id. The cache entries themselves are not
    * removed here.
    */
   public final void refreshAllRules() {
      Iterator iterator = this.rulesByTresor.keySet().iterator();

      while(iterator.hasNext()) {
         long tresorId = ((Number)iterator.next()).longValue();
         applyRules$default(this, tresorId, null, 2, null);
      }

   }

   /**
    * Sends the cached rules minus every rule whose path equals relPath; all matches go, not just
    * the first. A path that isn't present still sends the unchanged set.
    */
   public final void removeRule(final String relPath, long tresorId) {
      ProtoAsyncAPI.SelectiveSyncRules rules = this.rulesByTresor.get(tresorId);
      if (rules != null) {
         ProtoAsyncAPI.SelectiveSyncRules.Rule[] currentRules = rules.rule;
         if (currentRules != null) {
            Iterable ruleIterable = ArraysKt.asList(currentRules);
            Collection keptRules = new ArrayList();
            Iterator iterator = ruleIterable.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               ProtoAsyncAPI.SelectiveSyncRules.Rule rule = (ProtoAsyncAPI.SelectiveSyncRules.Rule)element;
               if (!Intrinsics.areEqual(rule.relPath, relPath)) {
                  keptRules.add(element);
               }
            }

            Object[] keptArray = keptRules.toArray(new ProtoAsyncAPI.SelectiveSyncRules.Rule[0]);

            applyRules(tresorId, (ProtoAsyncAPI.SelectiveSyncRules.Rule[])keptArray);
         }
      }

   }

   /**
    * Works like removeRule for several paths. relPathList.contains runs once per rule, so its cost
    * depends on the collection type passed in.
    */
   public final void removeRules(final Collection<String> relPathList, long tresorId) {
      ProtoAsyncAPI.SelectiveSyncRules rules = this.rulesByTresor.get(tresorId);
      if (rules != null) {
         ProtoAsyncAPI.SelectiveSyncRules.Rule[] currentRules = rules.rule;
         if (currentRules != null) {
            Iterable ruleIterable = ArraysKt.asList(currentRules);
            Collection keptRules = new ArrayList();
            Iterator iterator = ruleIterable.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               ProtoAsyncAPI.SelectiveSyncRules.Rule rule = (ProtoAsyncAPI.SelectiveSyncRules.Rule)element;
               if (!relPathList.contains(rule.relPath)) {
                  keptRules.add(element);
               }
            }

            Object[] keptArray = keptRules.toArray(new ProtoAsyncAPI.SelectiveSyncRules.Rule[0]);

            applyRules(tresorId, (ProtoAsyncAPI.SelectiveSyncRules.Rule[])keptArray);
         }
      }

   }

   /**
    * Handles service topics for this manager: it fills the cache from rule replies, and starts
    * fetches or sends empty rule sets based on tresor and userspace state.
    */
   public final class RulesListener extends FileTopicBase {
      private final void storeRules(ProtoAsyncAPI.Topic topic, ProtoAsyncAPI.SelectiveSyncRules rules) {
         // Keyed by the topic's tresor id; it replaces any earlier entry, including the empty
         // placeholder seeded in onTresorState2.
         SelectiveSyncManager.access$getRulesByTresor$p(SelectiveSyncManager.this).put(topic.tresorId, rules);
      }

      @Override
      public void onEmptyMessage(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
         // An empty message resets the tresor's rules to an empty set only in userspace state 4.
         if (SelectiveSyncManager.access$getUserspaceManager$p(SelectiveSyncManager.this).getUserspaceState().state == 4) {
            SelectiveSyncManager.applyRules$default(SelectiveSyncManager.this, topic.tresorId, null, 2, null);
         }

      }

      @Override
      public void onTresorState2(ProtoAsyncAPI.TresorState message, ProtoAsyncAPI.Topic topic) {
         // Nothing happens while canSyncTresors is 14; that same value makes onUserspaceState
         // reset every cached tresor.
         if (SelectiveSyncManager.access$getUserspaceManager$p(SelectiveSyncManager.this).getUserspaceState().canSyncTresors != 14) {
            if (message.isDrm) {
               SelectiveSyncManager.access$pushStoredRules(SelectiveSyncManager.this, topic.tresorId);
            } else if (message.state == 1) {
               // The placeholder goes in before the fetch, so a repeated state-1 event for the
               // same tresor sends no second fetch.
               if (!SelectiveSyncManager.access$getRulesByTresor$p(SelectiveSyncManager.this).containsKey(topic.tresorId)) {
                  SelectiveSyncManager.access$getRulesByTresor$p(SelectiveSyncManager.this).put(topic.tresorId, new ProtoAsyncAPI.SelectiveSyncRules());
                  SelectiveSyncManager.access$fetchRemoteRules(SelectiveSyncManager.this, topic.tresorId);
               }
            }
         }

      }

      @Override
      public void verifySelectiveSyncRulesResultEmptyQuery(ProtoAsyncAPI.SelectiveSyncRules result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
         this.storeRules(topic, result);
      }

      @Override
      public void verifyEmptyResultSelectiveSyncRulesQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
         // When a set request gets its empty result, the rules that were sent become the cache. An
         // edit made through applyRules therefore appears in getRules only after this reply.
         this.storeRules(topic, query);
      }

      @Override
      public void onUserspaceState(ProtoAsyncAPI.UserspaceState message, ProtoAsyncAPI.Topic topic) {
         if (message.canSyncTresors == 14) {
            SelectiveSyncManager.this.refreshAllRules();
         }

      }
   }
}
