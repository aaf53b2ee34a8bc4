// Stand-in for the foundation_fluttify Flutter plugin's Kotlin helper (served by no registry here):
// `get` reads the value under a key of a map argument, and gives null for anything else.
package me.yohom.foundation_fluttify.core

@Suppress("UNCHECKED_CAST")
operator fun Any?.get(key: String): Any? = (this as? Map<String, Any?>)?.get(key)
