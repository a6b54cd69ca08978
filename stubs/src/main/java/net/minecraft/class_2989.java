// Stand-in for Minecraft's ServerAdvancementLoader: every data/<ns>/advancements/<path>.json on the class path, directories and jars.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class class_2989 {
    private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
    private final Map<class_2960, class_161> advancements = new LinkedHashMap<>();

    public class_2989() {
        try {
            for (URL root : new LinkedHashSet<>(Collections.list(class_2989.class.getClassLoader().getResources("data")))) {
                if (root.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (FILE.matcher(entry.getName()).matches()) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                load(entry.getName(), in);
                            }
                        }
                    }
                } else {
                    Path base = Path.of(root.toURI()).getParent();
                    try (Stream<Path> files = Files.walk(base.resolve("data"))) {
                        for (Path file : files.filter(Files::isRegularFile).toList()) {
                            String name = base.relativize(file).toString().replace('\\', '/');
                            if (FILE.matcher(name).matches()) {
                                try (InputStream in = Files.newInputStream(file)) {
                                    load(name, in);
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not load advancements", e);
        }
    }

    private void load(String name, InputStream in) {
        Matcher m = FILE.matcher(name);
        m.matches();
        class_2960 id = new class_2960(m.group(1), m.group(2));
        // The first file found for an id wins here, while in the game data packs loaded later
        // override earlier ones; a file that does not parse also stops the whole load here, where
        // the game logs that advancement and skips it.
        advancements.putIfAbsent(id, new class_161(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
    }

    public class_161 method_12896(class_2960 id) {
        return advancements.get(id);
    }

    Collection<class_161> values() {
        return advancements.values();
    }
}
