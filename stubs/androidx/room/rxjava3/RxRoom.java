// Stand-in for Room's RxJava 3 bridge (room-rxjava3 is not served here): a Flowable that re-runs
// a query whenever Room reports one of its tables changed.
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {
    private RxRoom() {
    }

    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
            String[] tableNames, Callable<T> callable) {
        return Flowable.create(source -> {
            FlowableEmitter<T> emitter = source.serialize();
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emit(emitter, database, inTransaction, callable);
                }
            };
            // Registered before the first run so a change made meanwhile is not missed.
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emit(emitter, database, inTransaction, callable);
        }, BackpressureStrategy.LATEST);
    }

    private static <T> void emit(FlowableEmitter<T> emitter, RoomDatabase database,
            boolean inTransaction, Callable<T> callable) {
        if (emitter.isCancelled()) {
            return;
        }
        T result;
        try {
            result = inTransaction ? database.runInTransaction(callable) : callable.call();
        } catch (Exception e) {
            emitter.onError(e);
            return;
        }
        // RxJava carries no nulls, so a null result is skipped.
        if (result != null) {
            emitter.onNext(result);
        }
    }
}
