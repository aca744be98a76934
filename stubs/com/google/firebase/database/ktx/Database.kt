// Stands in for firebase-database-ktx (not served): the reified getValue<T>() extension.
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot

inline fun <reified T> DataSnapshot.getValue(): T? = getValue(T::class.java)
