package com.jalmelia.app.data.network

import com.jalmelia.app.data.Session

/** One completed-session record of v1/sessionRecords, with its session populated. */
class SessionsRecord(var session: Session? = null)
