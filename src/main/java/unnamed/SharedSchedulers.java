/*
 * Creates two shared SchedulerHolder instances at class load, wrapping IoScheduler.INSTANCE and
 * MainScheduler.INSTANCE.
 */
package unnamed;

public abstract class SharedSchedulers {
   public static final SchedulerHolder ioScheduler = new SchedulerHolder(IoScheduler.INSTANCE);
   public static final SchedulerHolder mainScheduler = new SchedulerHolder(MainScheduler.INSTANCE);
}
