// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): a stack of translations and scales; GuiGraphics reads the translation to record positions.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		if (stack.size() > 1)
			stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = stack.peek();
		p[0] += x * p[3];
		p[1] += y * p[4];
		p[2] += z * p[5];
	}

	public void m_85841_(float x, float y, float z) {
		double[] p = stack.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	// plain: the current translation, for the recorders
	public double translateX() {
		return stack.peek()[0];
	}

	public double translateY() {
		return stack.peek()[1];
	}

	public double scaleY() {
		return stack.peek()[4];
	}
}
