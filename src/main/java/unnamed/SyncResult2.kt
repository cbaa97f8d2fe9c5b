package unnamed

/** What DispatchLambda2 kind 25 copies into the local prefs after a calendar sync: the remote calendar's name. */
class SyncResult2(@JvmField val calendarName: String)
