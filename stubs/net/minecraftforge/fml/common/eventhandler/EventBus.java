// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Object[] { target, method });
		}
	}

	/**
	 * Forge's post returns whether the event was canceled; this returns nothing.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) method.invoke(handler[0], event);
		}
	}

}
