/*
 * Grows the shared bounds array in place, one projected point per add.
 */
package geometry

/**
 * Widens [bounds] (min x, max x, min y, max y) by points projected through a column-major 4x4 [transform].
 */
class BoundsAccumulator(private val isAffine: Boolean, private val transform: DoubleArray, private val bounds: DoubleArray) {
    fun add(x: Double, y: Double) {
        val t = transform
        // z is taken as 0, so the third column is ignored.
        var px = t[0] * x + t[4] * y + t[12]
        var py = t[1] * x + t[5] * y + t[13]
        if (!isAffine) {
            val w = t[3] * x + t[7] * y + t[15]
            // w = 2 halves both coordinates; w = 0 gives infinite or NaN values.
            px /= w
            py /= w
        }
        bounds[0] = minOf(bounds[0], px)
        bounds[1] = maxOf(bounds[1], px)
        bounds[2] = minOf(bounds[2], py)
        bounds[3] = maxOf(bounds[3], py)
    }
}
