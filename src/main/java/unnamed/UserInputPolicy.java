/*
 * Lists three input policies, Default, UserInput and PreventUserInput, with no fields or
 * behaviour.
 */
package unnamed;

public enum UserInputPolicy {
  Default,
  UserInput,
  PreventUserInput;

  UserInputPolicy() {}
}
