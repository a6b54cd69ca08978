// Stand-in for Minecraft's BlockPatternBuilder: aisles of rows of characters, each character a predicate (' ' matches anything).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_2697 {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<class_2694>> keys = new HashMap<>(Map.of(' ', cached -> true));

    public static class_2697 method_11701() {
        return new class_2697();
    }

    public class_2697 method_11702(String... aisle) {
        // An aisle whose rows are empty strings is accepted here; Minecraft's aisle() rejects an
        // empty first row.
        if (aisle.length == 0 || !aisles.isEmpty() && (aisle.length != aisles.get(0).length || aisle[0].length() != aisles.get(0)[0].length())) {
            throw new IllegalArgumentException("Aisles must all have the same size");
        }
        for (String row : aisle) {
            if (row.length() != aisle[0].length()) {
                throw new IllegalArgumentException("Rows must all have the same width");
            }
        }
        aisles.add(aisle);
        return this;
    }

    public class_2697 method_11700(char key, Predicate<class_2694> predicate) {
        keys.put(key, predicate);
        return this;
    }

    @SuppressWarnings("unchecked")
    public class_2700 method_11704() {
        Predicate<class_2694>[][][] pattern = new Predicate[aisles.size()][aisles.get(0).length][aisles.get(0)[0].length()];
        for (int k = 0; k < pattern.length; k++) {
            for (int j = 0; j < pattern[k].length; j++) {
                for (int i = 0; i < pattern[k][j].length; i++) {
                    char key = aisles.get(k)[j].charAt(i);
                    pattern[k][j][i] = keys.get(key);
                    if (pattern[k][j][i] == null) {
                        throw new IllegalStateException("No predicate for '" + key + "'");
                    }
                }
            }
        }
        return new class_2700(pattern);
    }
}
