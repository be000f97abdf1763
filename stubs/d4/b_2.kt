// Stand-in: ui-text's TypefaceSpan(typeface) under an R8-merged span class (kind 1 = typeface span),
// built only by the library's typeface-span branch.
package d4

import android.graphics.Typeface

class b_2(@JvmField val typeface: Typeface?, @JvmField val kind: Int)
