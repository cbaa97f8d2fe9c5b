package unnamed

/** The name lw for ScopedCollector (mode 0: a transformLatest flow's collector of its upstream). */
typealias lw = ScopedCollector
