// Stand-in: the ui-text holder (under an R8 name in an app package) whose b is the paragraph
// intrinsics the library's typeface-span branch reads (app.text.d_2).
package app.text

class c_2 {
    @JvmField var b: Any? = null
}
