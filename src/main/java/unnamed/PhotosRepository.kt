package unnamed

/** The name PhotosRepository (SendOtpCoroutine's push registration) for NotificationInboxRepository. */
typealias PhotosRepository = NotificationInboxRepository
