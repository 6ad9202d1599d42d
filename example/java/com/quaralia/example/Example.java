/*
 * Runs every control setting in a JSON file through its designer and prints what each Build method
 * returns. It first loads the frame and sform schema scripts and then the seed SQL into the
 * database through EntityDao.runScript. The controls file is read as UTF-8 and parsed as an array.
 * For each object, the "type" string selects a designer class from ControlMap, which is built by
 * reflection with the object, the chosen FormType and "formaction". Each control prints a header
 * line, then the nine Build outputs in a fixed order.
 */
package com.quaralia.example;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.database.peisistence.crud.impl.EntityDao;
import com.quaralia.sformdesigner.control.EpointFormControlDesigner;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/**
 * The caller's part: builds each control of a JSON array through ControlMap and prints what its
 * Build* methods return. Arguments: seed SQL file, controls JSON file, FormType name.
 */
public class Example
{
    public static void main(String[] args) throws Exception {
        // Missing arguments fall back to the example seed and controls files and to the PCAdd form
        // type.
        String seed = args.length > 0 ? args[0] : "example/seed.sql";
        String controls = args.length > 1 ? args[1] : "example/controls.json";
        FormType formType = FormType.valueOf(args.length > 2 ? args[2] : "PCAdd");

        EntityDao.runScript("frame-schema.sql");
        EntityDao.runScript("sform-schema.sql");
        EntityDao.runScript(seed);

        JSONArray array = JSONArray.parseArray(new String(Files.readAllBytes(Paths.get(controls)), StandardCharsets.UTF_8));
        for (int i = 0; i < array.size(); i++) {
            JSONObject settings = array.getJSONObject(i);
            Class<?> designerClass = EpointsformKeyNames.ControlMap.get(settings.getString("type"));
            // Every class reached through ControlMap must declare a public (JSONObject, FormType,
            // String) constructor, else getConstructor throws NoSuchMethodException.
            Constructor<?> constructor = designerClass.getConstructor(JSONObject.class, FormType.class, String.class);
            EpointFormControlDesigner designer = (EpointFormControlDesigner) constructor.newInstance(settings,
                    formType, "formaction");
            System.out.println("== " + settings.getString("type") + " " + settings.getString("id") + " ("
                    + designerClass.getSimpleName() + ", " + formType + ")");
            System.out.println("BuildHtml:            " + designer.BuildHtml());
            System.out.println("BuildAttribute:       " + designer.BuildAttribute());
            System.out.println("BuildMobileHtml:      " + designer.BuildMobileHtml());
            System.out.println("BuildMobileAttribute: " + designer.BuildMobileAttribute());
            System.out.println("BuildJavaScript:      " + designer.BuildJavaScript());
            System.out.println("BuildInit:            " + designer.BuildInit());
            System.out.println("BuildHidden:          " + designer.BuildHidden());
            System.out.println("BuildJSImport:        " + designer.BuildJSImport());
            System.out.println("BuildCSSImport:       " + designer.BuildCSSImport());
        }
    }
}
