/*
 * Implements QuickCaptureDao's single upsert on a RoomDatabase. upsert hands a WriteCall holding
 * this DAO and the capture to DoneAllIconKt.execute. upsert$lambda$0 then writes the row through
 * the insertion adapter, which is built once in the constructor.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DaoConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DoneAllIconKt;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import kotlin.reflect.KClass;
import kotlin.Unit;
import unnamed.WriteCall;

public final class QuickCaptureDao_Impl implements QuickCaptureDao {
   public static final QuickCaptureDao_Impl.Companion Companion = new QuickCaptureDao_Impl.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private final RoomDatabase __db;
   private final EntityInsertionAdapter __insertAdapterOfQuickCaptureEntity;

   public QuickCaptureDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__insertAdapterOfQuickCaptureEntity = new QuickCaptureDao_Impl$1();
   }

   // Entry point invoked by the generated write callback.
   public static Unit runUpsert(QuickCaptureDao_Impl impl, QuickCaptureEntity entity, DaoConnection connection) {
      return upsert$lambda$0(impl, entity, connection);
   }

   @Override
   public Object upsert(QuickCaptureEntity capture, Continuation $completion) {
      RoomDatabase db = this.__db;
      Object result = DoneAllIconKt.execute(
         $completion,
         new WriteCall(13, this, capture),
         db,
         false,
         true
      );
      // The suspension marker is passed straight back so the caller suspends; otherwise the row is
      // already written and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   private static final Unit upsert$lambda$0(QuickCaptureDao_Impl this$0, QuickCaptureEntity $capture, DaoConnection __connection) {
      // INSERT OR REPLACE overwrites a capture with the same key instead of failing, so calling
      // upsert twice with one capture leaves a single row for that key.
      this$0.__insertAdapterOfQuickCaptureEntity.insert(__connection, $capture);
      return Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Empty because the adapter binds only text, integer and NULL values, with no converter.
       */
      public final List<KClass> getRequiredConverters() {
         return EmptyList.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
