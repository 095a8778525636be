// Stand-in for Fabric Loader's launch: runs the entrypoints in fabric.mod.json, then prints the registries.
package net.fabricmc.loader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;

public class Launch {
    public static void main(String[] args) throws Exception {
        String json = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(json, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
        System.out.println("blocks: " + class_2378.field_11146.method_10235() + "\nitems: " + class_2378.field_11142.method_10235() + "\nblock entity types: " + class_2378.field_11137.method_10235());
    }
    private static Object entrypoint(String json, String name) throws Exception {
        // Takes only the first class after the key, whereas Fabric runs every listed entrypoint.
        Matcher matcher = Pattern.compile("\"" + name + "\"\\W+([\\w.]+)").matcher(json);
        matcher.find();
        return Class.forName(matcher.group(1)).getConstructor().newInstance();
    }
}
