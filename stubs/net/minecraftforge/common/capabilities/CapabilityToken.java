// Stand-in for Forge 47 (host, not rebuilt): an anonymous subclass carries the capability's type for lookup.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = getClass().getGenericSuperclass();
		if (t instanceof ParameterizedType p) {
			Type arg = p.getActualTypeArguments()[0];
			String name = arg instanceof Class<?> c ? c.getName() : arg.getTypeName();
			int lt = name.indexOf('<');
			return lt < 0 ? name : name.substring(0, lt);
		}
		throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
