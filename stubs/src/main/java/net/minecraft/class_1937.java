// Stand-in: World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public class_2874 dimension;
	public long timeOfDay;
	public final List<class_1309> entities = new ArrayList<>();

	public long method_8532() { return timeOfDay; }
	public class_2874 method_8597() { return dimension; }
	public boolean method_8608() { return false; }

	public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		// Tests entity positions, not bounding boxes as the game does.
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e)).map(type::cast).filter(predicate).toList();
	}
}
