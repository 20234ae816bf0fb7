/*
 * One quiz answer option; selected and correct hold "1" when marked.
 */
package bririzo.nursingexampreparation

data class DailyQuizOptions(
    var optionCode: String,
    var option: String,
    var selected: String?,
    var correct: String?
) {

}
