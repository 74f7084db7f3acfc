/*
 * Reflects over R's nested drawable and string classes to check that every id is a public static
 * final int and carries package byte 0x7f. It also checks that each class's ids share one type
 * byte and ascend in name order. Each test then asserts that one class's type byte differs from
 * the other's.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class RTest {

	@Test
	public void drawableIds() throws IllegalAccessException {
		assertNotEquals(typeByte(R.string.abc_search_hint), checkedTypeByte(R.drawable.class));
	}

	@Test
	public void stringIds() throws IllegalAccessException {
		assertNotEquals(typeByte(R.drawable.abc_ic_ab_back_material), checkedTypeByte(R.string.class));
	}

	/** Checks the rules a caller relies on for every id of one type and returns the type byte they share. */
	private static int checkedTypeByte(Class<?> type) throws IllegalAccessException {
		Field[] fields = type.getDeclaredFields();
		assertTrue(type + " has no ids", fields.length > 0);
		// Sorting by name fixes the order, since getDeclaredFields guarantees none, so the ascent
		// check means name order.
		Arrays.sort(fields, Comparator.comparing(Field::getName));
		int typeByte = typeByte(fields[0].getInt(null));
		int previous = Integer.MIN_VALUE;
		for (Field field : fields) {
			int modifiers = field.getModifiers();
			assertTrue(field + " is not public static final",
					Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
			assertEquals(field + " is not an int", int.class, field.getType());
			int id = field.getInt(null);
			assertEquals(field + " package byte", 0x7f, id >>> 24);
			assertEquals(field + " type byte", typeByte, typeByte(id));
			// Strict comparison also rejects duplicate ids.
			assertTrue(field + " does not ascend in name order", id > previous);
			previous = id;
		}
		return typeByte;
	}

	private static int typeByte(int id) {
		// The shift binds tighter than the mask, so 0x7f020001 gives 0x7f02 & 0xff = 0x02.
		return id >>> 16 & 0xff;
	}
}
