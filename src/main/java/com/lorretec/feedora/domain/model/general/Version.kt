package com.lorretec.feedora.domain.model.general

/**
 * A release version such as `1.2.0`, compared number by number; a leading `v` and any `-suffix`
 * are ignored, missing numbers count as 0, and text without numbers is version 0.
 */
class Version(text: String?) : Comparable<Version> {
    private val numbers: List<Int> =
        text.orEmpty().trim().removePrefix("v").substringBefore('-').split('.').mapNotNull { it.toIntOrNull() }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(numbers.size, other.numbers.size)) {
            val difference = numbers.getOrElse(i) { 0 } - other.numbers.getOrElse(i) { 0 }
            if (difference != 0) return difference
        }
        return 0
    }

    override fun equals(other: Any?) = other is Version && compareTo(other) == 0

    override fun hashCode() = numbers.dropLastWhile { it == 0 }.hashCode()

    override fun toString() = numbers.joinToString(".")
}
