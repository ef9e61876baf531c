/*
 * Topic handler base that declares topics 7 and 86 and creates one id from IdGenerator2 on first
 * use, then keeps it for the life of the object.
 */
package com.elterex.android.notification;

import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.util.IdGenerator2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class NotificationSubscriptions extends ProtoTopicHandler {
   private long cachedUserId = 0L;

   @Override
   public List<Integer> getHandledTopics() {
      return Arrays.asList(7, 86);
   }

   @Override
   public long getTimeoutMs() {
      // Zero means not yet generated; if nextId returned 0, the next call would generate again.
      if (this.cachedUserId == 0L) {
         this.cachedUserId = IdGenerator2.nextId();
      }

      return this.cachedUserId;
   }

   @Override
   public Set<Long> getTimeoutSet() {
      // Holds the cached id and 0, which is a single element when the two are equal.
      return new HashSet<>(Arrays.asList(new Long[]{this.getTimeoutMs(), 0L}));
   }
}
