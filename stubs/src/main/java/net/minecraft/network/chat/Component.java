// Stand-in for Minecraft's Component: a piece of text (a literal or a translation key).
package net.minecraft.network.chat;

public class Component {
	private final String text;

	Component(String text) {
		this.text = text;
	}

	public static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	public static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
