/* Stand-in for R8's name of androidx.compose.foundation.shape.RoundedCornerShapeKt: field a is CircleShape, a(dp) is RoundedCornerShape(dp). */
package F;

public final class e_2 {
    public static final Object a = new Shape("CircleShape");

    private e_2() {
    }

    public static Object a(float radius) {
        return new Shape("RoundedCornerShape(" + radius + ")");
    }

    private static final class Shape {
        private final String name;

        Shape(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
