/*
 * Plain mutable holder for a question: id, text, correct value and answer strings.
 */
package bririzo.nursingexampreparation

data class Question(

    var id: String,
    var question: String,
    var correct: String,
    var answer: ArrayList<String>


)
