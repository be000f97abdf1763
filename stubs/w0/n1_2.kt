// Stand-in: compose-animation-core's TwoWayConverter, only as the type app/crew2/LunchDeductionContent's
// library branch (material3's colour animation, which the app never runs) names.
package w0

interface n1_2
