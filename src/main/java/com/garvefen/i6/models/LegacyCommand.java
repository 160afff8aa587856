/*
 * Builds an angle-bracketed, semicolon-separated command as bytes from a destination, a subdevice,
 * an optional type and a list of arguments. Fields are filled through setters, or through the
 * with* methods, which return the same instance so calls can be chained; build() or toString()
 * then renders them. No validation happens beyond the checks inside build().
 */
package com.garvefen.i6.models;

import java.util.ArrayList;
import java.util.List;

public class LegacyCommand {

    private String destination;
    private String subdevice;
    private String type;
    /**
     * Starts empty so addArgument works at once; setArguments and withArguments store the given
     * list itself, so later additions land in the caller's list.
     */
    private List<String> arguments = new ArrayList<>();
    private String stringRepresentation;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public LegacyCommand withDestination(String destination){
        this.destination = destination;
        return this;
    }

    public String getSubdevice() {
        return subdevice;
    }

    public void setSubdevice(String subdevice) {
        this.subdevice = subdevice;
    }

    public LegacyCommand withSubdevice(String subdevice){
        this.subdevice = subdevice;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LegacyCommand withType(String type){
        this.type = type;
        return this;
    }

    public List<String> getArguments() {
        return arguments;
    }

    public void addArgument(String arg) {
        this.arguments.add(arg);
    }

    public void setArguments(List<String> arguments) {
        this.arguments = arguments;
    }

    public LegacyCommand withArguments(List<String> arguments){
        this.arguments = arguments;
        return this;
    }

    public LegacyCommand withArgument(String argument){
        this.addArgument(argument);
        return this;
    }

    /**
     * Returns null when no destination is set, and a set destination needs a non-null subdevice
     * because it is compared with equals. Example: destination A, subdevice B, type T and
     * arguments 1 and 2 give <A;B;T;1;2>.
     */
    public byte[] build() {
        if (this.destination == null) {
            return null;
        }

        String command = "<" + this.destination + ";";

        // The GETALL subdevice skips type and arguments entirely, giving <A;GETALL>.
        if (this.subdevice.equals("GETALL")) {
            command += this.subdevice;
        } else {
            command += this.subdevice + ";";
            // A null type leaves an empty field, so subdevice B with no type and no arguments
            // gives <A;B;>.
            if (this.type != null) {
                command += this.type;
            }

            for (int i = 0; i < this.arguments.size(); i++) {
                command += ";" + this.arguments.get(i);
            }
        }

        command += ">";

        // Encoded with the platform default charset.
        return command.getBytes();
    }

    @Override
    public String toString() {
        // Falls back to an empty string when build() yields null for a missing destination.
        byte[] built = this.build();
        return built == null ? "" : new String(built);
    }
}
