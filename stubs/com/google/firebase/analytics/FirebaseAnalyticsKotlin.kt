// Stand-in for Firebase Analytics' Kotlin extension: Firebase.analytics is the one instance that this
// process keeps.
@file:JvmName("FirebaseAnalyticsKotlin")

package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
	get() = FirebaseAnalytics.getInstance(null)
