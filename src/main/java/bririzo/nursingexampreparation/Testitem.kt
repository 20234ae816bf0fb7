package bririzo.nursingexampreparation

/**
 * Pairs a test's id with its title; TestActivity fills them from QID and NAME.
 */
data class Testitem(

    var id: String,
    var title: String

)
