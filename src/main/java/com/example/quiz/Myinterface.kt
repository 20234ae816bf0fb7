/*
 * Callback from the list adapters to their host, reporting the position of a tapped row.
 */
package com.example.quiz

interface Myinterface {
    fun <T> passvalue(
        item: T,
        type: Int,
        position: Int
    )
}
