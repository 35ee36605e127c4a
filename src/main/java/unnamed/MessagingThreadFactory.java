/*
 * ThreadFactory that delegates creation of every thread to MessagingServiceImpl.b and keeps no
 * state of its own.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class MessagingThreadFactory implements ThreadFactory {
	@Override
	public final Thread newThread(Runnable runnable) {
		return MessagingServiceImpl.b(runnable);
	}
}
