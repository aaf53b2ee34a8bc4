// Stand-in for the foundation_fluttify Flutter plugin's Kotlin helper (served by no registry here):
// `get` reads the value under a key of a map argument, and gives null for anything else.
package me.yohom.foundation_fluttify.core

operator fun Any?.get(key: String): Any? = (this as? Map<*, *>)?.get(key)
