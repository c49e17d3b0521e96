package com.spire.pdf.packages;

public class sprboa implements sprIA {
	
		private sprUUA matrix;

		/**
		 * Initializes a new instance of this class
		 */
		public sprboa() {
			matrix = new sprUUA();
		}

		/**
		 * Initializes a new instance of this class
		 * by m11, m12, m21, m22, m31, m32
		 */
		public sprboa(float m11, float m12, float m21, float m22, float m31,
				float m32) {
			 matrix = new sprUUA(m11, m12, m21, m22, m31, m32);
		}

		private sprboa(sprUUA matrix) {
			this.matrix = matrix;
		}

		public void setMatrix(Object value) {
			matrix = (sprUUA) value;
		}

		/**
		 * Gets m11
		 */
		public float spr___6() {
			return matrix.spr___15();
		}

		/**
		 * Gets m12
		 */
		public float spr____() {
			return matrix.spr___33();
		}

		/**
		 * Gets m21
		 */
		public float spr___15() {
			return matrix.spr___6();
		}

		/**
		 * Gets m22
		 */
		public float spr__() {
			return matrix.spr___64();
		}

		/**
		 * Gets m31
		 */
		public float spr___12() {
			return matrix.spr__();
		}

		/**
		 * Gets m32
		 */
		public float spr___16() {
			return matrix.spr____();
		}

		/**
		 * Gets elements of this matrix
		 */
		public float[] spr___11() {
			return new float[] { spr___6(), spr____(), spr___15(),
					spr__(), spr___12(), spr___16() };
		}

		/**
		 * Sets the elements of this matrix
		 */
		public void spr___7(float m11, float m12, float m21, float m22, float m31,
				float m32) {
			matrix = new sprUUA(m11, m12, m21, m22, m31, m32);
		}

		/**
		 * Append translation transformation to the transformation matrix
		 */
		public void spr___13(float offsetX, float offsetY) {
			matrix.spr___40(offsetX, offsetY);

		}

		/**
		 * Initializes this instance by elements of another matrix
		 */
		public void spr___9(sprIA matrix){
			spr___7(matrix.spr___6(), matrix.spr____(), matrix.spr___15(), matrix.spr__(), matrix.spr___12(), matrix.spr___16());

		}

		/**
		 * Multiply this instance by another matrix in the given order
		 */
		public void spr___8(sprIA m, int order) {
			matrix.spr___9((sprUUA)m.spr___28(), order);
		}

		/**
		 * Transform a point with current transformation matrix
		 */
		public void spr___14(float x1, float y1, float[] x2, float[] y2) {
			x2[0] = spr___6() * x1 + spr___15() * y1 + spr___12();
			y2[0] = spr____() * x1 + spr__() * y1 + spr___16();

		}

		/**
		 * Transform a vector with current transformation matrix
		 */
		public void spr___40(float x1, float y1, float[] x2, float[] y2) {
			x2[0] = spr___6() * x1 + spr___15() * y1;
			y2[0] = spr____() * x1 + spr__() * y1;
		}

		/**
		 * Transform a vector with the inverse of the linear part of the matrix
		 */
		public void spr___4(float x1, float y1, float[] x2, float[] y2) {
			x2[0] = (spr__() * x1 - spr___15() * y1)
					/ (spr___6() * spr__() - spr___15()
							* spr____());
			y2[0] = (spr___6() * y1 - spr____() * x1)
					/ (spr___6() * spr__() - spr___15()
							* spr____());
		}

		/**
		 * Clear the transformation matrix
		 */
		public void spr___5() {
			matrix.spr_();

		}

		/**
		 * Clone a transformation matrix
		 */
		public sprIA spr___10() {
			sprboa result = new sprboa();
			result.matrix = matrix.spr___43();
			return result;
		}

		public Object spr___28() {
			return matrix;
		}

		public void spr___3(sprIA m) {
			matrix.spr___30((sprUUA)m.spr___28());
		}

		/**
		 * Gets string description this instance
		 */
		@Override
		public String toString() {
			return sprzWB.spr___60(sprtsA.spr___2(""),
					spr___6(),
					spr____(), spr___15(),
					spr__(), spr___12(),
					spr___16());
		}

		public void reset() {

		}

		public static sprUUA toUUA(sprbGc m1) {
			float[] a = m1.spr___5();
			sprUUA m = new sprUUA(a[0], a[1],
					a[2], a[3], a[4], a[5]);
			return m;
		}
}
