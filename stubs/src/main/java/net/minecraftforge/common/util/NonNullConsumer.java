// Stand-in for the loader: a consumer of a value that is never null.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
