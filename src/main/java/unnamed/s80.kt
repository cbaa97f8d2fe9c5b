package unnamed

/** Joins the name s80 to Room's DatabaseConfiguration. */
typealias s80 = androidx.room.DatabaseConfiguration
